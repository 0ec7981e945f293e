/*
 * Clears play-when-ready on the player held inside the wrapped ExoMediaPlayer when run.
 */
package app.core;

/** The player's posted pause. */
public final class PauseRunnable implements Runnable {
    public final ExoMediaPlayer player;

    public PauseRunnable(ExoMediaPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.player.setPlayWhenReady(false);
    }
}
