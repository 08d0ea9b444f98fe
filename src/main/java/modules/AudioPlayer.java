/*
 * Plays bundled audio tracks through a single MMAPI Player slot and triggers device vibration.
 * initialize picks a content type and records the device's capabilities. After that, public
 * callers post play or pause requests under the shared lock, and the PlaybackThread loop carries
 * them out through startPlayer and stopPlayback. Every playback path first checks canPlay, so with
 * no matching content type or no media API all audio does nothing. Media exceptions are swallowed
 * throughout.
 */
package modules;

import java.io.InputStream;

import javax.microedition.lcdui.Display;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

/** Handles music and vibration. */
public final class AudioPlayer implements javax.microedition.media.PlayerListener {

    /**
     * Gate for sendCommand and startPlayer; initialize sets it false, and tracks stay silent until
     * setActive(true).
     */
    private static boolean active = false;
    private static String mimeType;
    private static boolean vibrationSupported = false;
    private static boolean playerSupported = false;
    private static String[] contentPaths;
    /**
     * Single-slot array whose index 0 holds the only open Player, or null when none is open.
     */
    private static Player[] players;

    /* background thread fields */
    private static short pendingCommand = -1;
    /**
     * commandArg carries the track index for a play command; pendingCommand starts at -1, which
     * the thread's switch ignores.
     */
    private static short commandArg = 0;
    /**
     * Monitor shared with PlaybackThread; it guards the command fields and carries the notify/wait
     * handshake between caller and thread.
     */
    private static Object lock = new Object();
    private static boolean signaled = false;

    /** One-time initialization; detects supported content type and
     *  hardware capabilities, and allocates the player slot. */
    public static void initialize(String[] urls, String preferredType) {
        playerSupported    = hasPlayerApi();
        // find a supported content type
        String chosenType = null;
        // getSupportedProtocols returns the protocols able to deliver the preferred type. Each
        // protocol's content types are then scanned for an exact match, and the labelled break
        // stops at the first hit. If nothing matches, mimeType stays null and canPlay reports
        // false from then on.
        String[] protocols = playerSupported ? Manager.getSupportedProtocols(preferredType) : new String[0];
        int pIdx = 0;
        selection:
        while (pIdx < protocols.length) {
            String[] types = Manager.getSupportedContentTypes(protocols[pIdx]);
            int tIdx = 0;
            while (tIdx < types.length) {
                if (preferredType.equals(types[tIdx])) {
                    chosenType = preferredType;
                    break selection;
                }
                tIdx++;
            }
            pIdx++;
        }
        mimeType = chosenType;

        // Display.vibrate(0) returns false on a device without a vibrator and otherwise just stops
        // any vibration, so it serves as a capability probe.
        vibrationSupported = hasVibrator();
        active = false;
        contentPaths = urls;
        players = new Player[1];
    }

    /** Enables or disables playback capability. */
    public static void setActive(boolean b) {
        AudioPlayer.active = b;
        // Turning playback off also stops the current track through the thread, and blocks until
        // the thread answers.
        if (!b) {
            pausePlayback();
        }
    }

    public static boolean getActive() {
        return active;
    }

    private static boolean canPlay() {
        if (mimeType == null || !playerSupported) {
            return false;
        }
        return true;
    }

    private static boolean hasPlayerApi() {
        try {
            Class.forName("javax.microedition.media.Manager");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static boolean hasVibrator() {
        try {
            return Display.getDisplay(cMIDlet.instance).vibrate(0);
        } catch (Exception ignore) {
            return false;
        }
    }

    /** Starts the background playback thread. */
    public static void startPlaybackThread() {
        (new PlaybackThread()).start();
    }

    /** Signals the playback thread to shut down. */
    public static void signalThread() {
        // Sets the exit flag and wakes every waiter; the thread leaves its loop because it tests
        // the flag before acting on the stale command.
        synchronized (lock) {
            signaled = true;
            lock.notifyAll();
        }
    }

    public static void sendCommand(short cmd) {
        // Ignored while inactive, so no track can start before setActive(true).
        if (!active) { return; }

        synchronized (lock) {
            // Command 0 plays the track whose index is in commandArg. The caller notifies the
            // waiting thread and then waits, which releases the lock so the thread can run
            // startPlayer; the thread's notify before its own wait returns control here. An
            // interrupt returns early without waiting for completion.
            pendingCommand = 0;
            commandArg = cmd;
            lock.notify();
            try {
                lock.wait();
            } catch (InterruptedException ignore) {}
        }
    }

    private static void stopPlayback() {
        if (!canPlay()) {
            return;
        }
        try {
            if (players[0] != null) {
                players[0].stop();
            }
            closePlayer();
            return;
        } catch (Exception ignore) {
            return;
        }
    }

    public static void pausePlayback() {
        synchronized (lock) {
            // Command 1 makes the thread call stopPlayback; unlike sendCommand this is not gated
            // on the active flag, which setActive(false) relies on.
            pendingCommand = 1;
            lock.notify();
            try {
                lock.wait();
            } catch (InterruptedException ignore) {}
        }
    }

    public static void vibrate2(int durationMs) {
        // Does nothing when initialize found no vibrator; display errors are swallowed.
        if (!vibrationSupported) {
            return;
        }
        try {
            Display.getDisplay(cMIDlet.instance).vibrate(durationMs);
            return;
        } catch (Exception ignore) {
            return;
        }
    }

    public static void releasePlayers(boolean flag) {
        if (players != null) {
            for (short i = 0; i < players.length; i++) {
                closePlayer();
            }
        }
    }

    public final void playerUpdate(Player p, String event, Object arg) {
        try {
            // At end of media the player is rewound to time zero but not restarted; a
            // deviceUnavailable event is handed to UiState.
            if (event == "endOfMedia") {
                try {
                    if (!canPlay()) { return; }
                    p.setMediaTime(0L);
                    return;
                } catch (Exception ignore) { return; }
            } else if (event == "deviceUnavailable") {
                UiState.handleDeviceUnavailable();
            }
            return;
        } catch (Exception ignore) { return; }
    }

    private static void closePlayer() {
        if (!canPlay()) {
            return;
        }
        try {
            if (players[0] != null) {
                // Teardown runs in order: remove listener, stop, deallocate, a 50 ms pause, then
                // close. Any exception ends it early, but the slot is still cleared below.
                players[0].removePlayerListener(Listeners.playerListener);
                players[0].stop();
                players[0].deallocate();
                Thread.sleep(50L);
                players[0].close();
            }
        } catch (Exception ignore) {}
        // Cleared even after a failure, so the next startPlayer opens a fresh player.
        players[0] = null;
    }

    private static void openPlayer(short index) {
        if (!canPlay()) {
            return;
        }
        InputStream is = null;
        Player p = null;
        try {
            // The stream is the resource at contentPaths[index], resolved through
            // getResourceAsStream on the array's class. realize and prefetch run before the player
            // is stored, so a failure leaves the slot null.
            p = Manager.createPlayer(
                    is = contentPaths.getClass()
                            .getResourceAsStream(contentPaths[index]),
                    mimeType);
            p.realize();
            p.prefetch();
            p.addPlayerListener(Listeners.playerListener);
            players[0] = p;
            is.close();
            return;
        } catch (Exception ignore) {
            if (p != null && players[0] != p) {
                p.close();
            }
            if (is != null) {
                try { is.close(); } catch (Exception e) {}
            }
            return;
        }
    }

    /** Attempts to start playback of the track at {@code index}. */
    static void startPlayer(short index) {
        // Requires both a usable format and the active flag.
        if (!canPlay() || !active) {
            return;
        }
        try {
            // stopPlayback closes any open player, so the slot is null here and a new player is
            // opened for index every time. If opening failed, the null slot throws, the catch
            // absorbs it, and nothing plays.
            stopPlayback();
            if (players[0] == null) {
                openPlayer(index);
            }
            players[0].prefetch();
            players[0].start();
            return;
        } catch (Exception e) {
            return;
        }
    }

    /* SECTION: accessors used by PlaybackThread */

    static Object getLock() {
        return lock;
    }

    static boolean isSignaled() {
        return signaled;
    }

    static short getCommand() {
        return pendingCommand;
    }

    static short getCommandArg() {
        return commandArg;
    }

    static void stopOnUnavailable() {
        stopPlayback();
    }

    static void loadPlayer(short index) {
        openPlayer(index);
    }

    static void closePlayers() {
        closePlayer();
    }

}
