package app.core;

/** The player's posted release: the engine lets its source and platform player go. */
public final class ReleaseRunnable implements Runnable {
    public final ExoMediaPlayer player;

    public ReleaseRunnable(ExoMediaPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.player.release();
    }
}
