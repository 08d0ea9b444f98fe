package main;

/**
 * Music and sounds which need to be played in game
 */
public class SoundConfig {

    /**
     * A sound's position in this array is its index, so order matters. The first two slots both
     * load the splash tune.
     */
    public static final String[] soundFiles = {
            //Format: /song-name.extension
            "/splash.mid",
            "/splash.mid",
            "/winner.mid",
            "/thermometer.mid",
            "/star.mid",
            "/loser.mid",
            "/ingame.mid",
            "/progress.mid",
            "/do.mid",
            "/re.mid",
            "/mi.mid",
            "/fa.mid",
            "/rhythm_ok.mid",
            "/rhythm_error.mid",
            "/dr1.mid",
            "/dr2.mid",
            "/dr3.mid",
            "/dr4.mid"
    };

    /**
     * The type of sound files to load
     */
	public static final String soundType = "audio/midi";

}
