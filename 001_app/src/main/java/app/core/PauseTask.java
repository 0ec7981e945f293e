/*
 * When run, calls pause on the engine player held by the given MessengerGrootPlayer.
 */
package app.core;

/** Pauses playback in the engine. */
public final class PauseTask implements Runnable {
    public final MessengerGrootPlayer player;

    public PauseTask(MessengerGrootPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.player.pause();
    }
}
