package app.core;

/** The player's posted prepare: the engine loads the source set before it. */
public final class PrepareRunnable implements Runnable {
    public final ExoMediaPlayer player;

    public PrepareRunnable(ExoMediaPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.player.prepare();
    }
}
