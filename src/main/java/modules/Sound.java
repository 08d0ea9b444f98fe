/*
 * Wraps MIDP media playback with a single Player slot, whatever sound index is asked for.
 * soundInit probes for the media API, the given MIME type and vibration support. The play, stop,
 * loop, load and unload paths return early when playback is unsupported. Playing a sound closes
 * the current player, builds a new one from the named resource, sets its loop count and starts it,
 * so only one sound plays at a time. Playback starts only while enabled; disabling, and
 * soundManageOnCall(true), release the player.
 */
package modules;

import java.io.InputStream;

import javax.microedition.lcdui.Display;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public class Sound {
    /**
     * Size of soundServer, set to 1 by soundInit.
     */
    private static short soundCount;
    private static boolean soundEnable;
    private static String soundMimeType;
    private static boolean soundVibrateSupported;
    private static boolean soundClassFound;
    private static final short SOUND_NOT_LOADED = -1;
    private static final short SOUND_SPLASH_IDX = 0;
    private static final short SOUND_INGAMEMENU_IDX = 1;
    private static String[] soundFilenames;
    /**
     * Player slots; every path uses index 0.
     */
    private static Player[] soundServer;
    /**
     * soundLastPlayedId is always 0. soundLastPlayedName records the last requested sound index
     * and is -1 before any play.
     */
    private static short soundLastPlayedId = 0;
    private static short soundLastPlayedName = -1;
    static boolean soundIsPlayed;
    
    public Sound() {
        super();
    }
    
    /**
     * Allocates soundServer and sets the MIME type that the other playback paths read. Sound
     * starts disabled.
     */
    public static void soundInit(final String[] soundFilenames, final String s) {
        Sound.soundClassFound = soundCheckClassSupport();
        // The MIME check calls Manager, so it runs only when that class was found.
        Sound.soundMimeType = Sound.soundClassFound ? soundCheckMIMESupport(s) : null;
        Sound.soundVibrateSupported = soundCheckVibrateSupport();
        Sound.soundEnable = false;
        Sound.soundFilenames = soundFilenames;
        Sound.soundIsPlayed = false;
        Sound.soundCount = 1;
        Sound.soundServer = new Player[Sound.soundCount];
    }
    
    public static void soundSetEnable(final boolean soundEnable) {
        Sound.soundEnable = soundEnable;
        if (!Sound.soundEnable) {
            soundStopAll();
        }
    }
    
    public static boolean soundIsEnabled() {
        return Sound.soundEnable;
    }
    
    public static boolean soundSupported() {
        return Sound.soundMimeType != null && Sound.soundClassFound;
    }
    
    public static boolean soundVibrateSupported() {
        return Sound.soundVibrateSupported;
    }
    
    private static boolean soundCheckClassSupport() {
        try {
            Class.forName("javax.microedition.media.Manager");
            return true;
        }
        catch (ClassNotFoundException ex) {
            return false;
        }
    }
    
    private static boolean soundCheckVibrateSupport() {
        try {
            // Under MIDP, vibrate(0) switches vibration off and returns false when the device has
            // no vibrator, so it probes support without starting a vibration.
            return Display.getDisplay(cMIDlet.midlet).vibrate(0);
        }
        catch (Exception ex) {
            return false;
        }
    }
    
    // Returns the MIME type if some supported protocol handles it, otherwise null.
    private static String soundCheckMIMESupport(final String s) {
        // Lists the protocols that handle content type s, then confirms that s appears among one
        // protocol's content types.
        final String[] supportedProtocols = Manager.getSupportedProtocols(s);
        for (int i = 0; i < supportedProtocols.length; ++i) {
            final String[] supportedContentTypes = Manager.getSupportedContentTypes(supportedProtocols[i]);
            for (int j = 0; j < supportedContentTypes.length; ++j) {
                if (s.equals(supportedContentTypes[j])) {
                    return s;
                }
            }
        }
        return null;
    }
    
    public static void soundCreateServer() {
    }
    
    public static void soundDestroyServer() {
    }
    
    public static void soundPlay(final short n, final boolean b) {
        if (Sound.soundEnable) {
            soundPlayPrivate(n, b);
        }
    }
    
    public static void soundStop() {
        soundStopPrivate();
    }
    
    public static void soundLoop(final short n, final short n2) {
        soundLoopPrivate(n, n2);
    }
    
    public static void soundUnload(final short n) {
        soundUnloadPrivate(n);
    }
    
    public static void soundLoad(final short n) {
        soundLoadPrivate(n);
    }
    
    public static void soundLoad(final short n, final short n2) {
    }
    
    private static void soundPlayPrivate(final short soundLastPlayedName, final boolean b) {
        if (!soundSupported()) {
            return;
        }
        if (!Sound.soundEnable) {
            return;
        }
        try {
            // Stopping closes and clears the slot, so the sound is built anew on every play. If
            // loading fails the slot stays null, and the exception from prefetch is swallowed.
            soundStopPrivate();
            Sound.soundLastPlayedName = soundLastPlayedName;
            Sound.soundLastPlayedId = 0;
            if (Sound.soundServer[Sound.soundLastPlayedId] == null) {
                soundLoadPrivate(soundLastPlayedName);
            }
            Sound.soundServer[Sound.soundLastPlayedId].prefetch();
            Sound.soundServer[Sound.soundLastPlayedId].start();
        }
        catch (Exception ex) {}
    }
    
    private static void soundStopPrivate() {
        if (!soundSupported()) {
            return;
        }
        try {
            if (Sound.soundServer[Sound.soundLastPlayedId] != null) {
                Sound.soundServer[Sound.soundLastPlayedId].stop();
            }
            // Stopping also closes and clears the player, releasing it rather than pausing it.
            soundUnloadPrivate(Sound.soundLastPlayedId);
        }
        catch (Exception ex) {}
    }
    
    private static void soundUnload() {
        if (Sound.soundServer != null) {
            // Every index maps to slot 0 inside soundUnloadPrivate.
            for (short n = 0; n < Sound.soundServer.length; ++n) {
                soundUnloadPrivate(n);
            }
        }
    }
    
    public static void soundStopAll() {
        soundStop();
    }
    
    public static void soundVibrate(final int n) {
        if (!soundVibrateSupported()) {
            return;
        }
        try {
            Display.getDisplay(cMIDlet.midlet).vibrate(n);
        }
        catch (Exception ex) {}
    }
    
    public static void soundManageOnCall(final boolean b) {
        if (b) {
            soundUnload();
        }
    }
    
    private static void soundLoopPrivate(final short n, final short n2) {
        if (!soundSupported()) {
            return;
        }
        try {
            // The loop count goes to slot 0 whatever n is. Under MMAPI, -1 loops indefinitely and
            // 1 plays once.
            Sound.soundServer[0].setLoopCount((int)n2);
        }
        catch (Exception ex) {}
    }
    
    // Only a single player slot is used.
    private static void soundUnloadPrivate(final short n) {
        if (!soundSupported()) {
            return;
        }
        final int index = 0;
        try {
            if (Sound.soundServer[index] != null) {
                Sound.soundServer[index].close();
            }
        }
        catch (Exception ex) {}
        Sound.soundServer[index] = null;
    }
    
    private static void soundLoadPrivate(final short n) {
        if (!soundSupported()) {
            return;
        }
        InputStream resourceAsStream = null;
        Player player = null;
        try {
            final int index = 0;
            // The resource name is resolved through the class of the filename array.
            resourceAsStream = Sound.soundFilenames.getClass().getResourceAsStream(Sound.soundFilenames[n]);
            player = Manager.createPlayer(resourceAsStream, Sound.soundMimeType);
            player.realize();
            player.prefetch();
            Sound.soundServer[index] = player;
            // Cleared once stored in the slot, so the catch block never closes a player the slot
            // now owns.
            player = null;
            // the splash and in-game menu sounds loop forever
            if (n == 0 || n == 1) {
                soundLoopPrivate(n, (short)-1);
            }
            else {
                soundLoopPrivate(n, (short)1);
            }
            resourceAsStream.close();
            resourceAsStream = null;
        }
        catch (Exception ex) {
            // On failure, closes the partly built player and the stream.
            if (player != null) {
                player.close();
            }
            if (resourceAsStream != null) {
                try {
                    resourceAsStream.close();
                }
                catch (Exception ex2) {}
            }
        }
    }
}
