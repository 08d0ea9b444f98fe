/*
 * Runs audio commands posted by AudioPlayer while holding its lock, which it releases only inside
 * wait. Each pass executes the current command, then notifies the blocked caller and waits for the
 * next one. The initial command -1 does nothing, and the loop ends once signalThread sets the
 * flag.
 */
package modules;

/** Helper thread for asynchronous music playback. */
final class PlaybackThread extends Thread {

    public final void run() {
        synchronized (AudioPlayer.getLock()) {
            while (!AudioPlayer.isSignaled()) {
                try {
                    // The command is not cleared after it runs, so a wake-up without a new command
                    // repeats the last one.
                    switch (AudioPlayer.getCommand()) {
                        case 0: // STATE_PLAY
                            AudioPlayer.startPlayer(AudioPlayer.getCommandArg());
                            break;
                        case 1: // STATE_PAUSE
                            AudioPlayer.stopOnUnavailable();
                            break;
                        case 2: // STATE_LOAD
                            AudioPlayer.loadPlayer(AudioPlayer.getCommandArg());
                            break;
                        case 3: // STATE_DESTROY
                            AudioPlayer.closePlayers();
                            break;
                        default:
                            break;
                    }
                } catch(Exception e) {
                } finally {
                    try {
                        AudioPlayer.getLock().notify();
                        AudioPlayer.getLock().wait();
                    } catch (InterruptedException e) {}
                }
            }
        }
    }
}
