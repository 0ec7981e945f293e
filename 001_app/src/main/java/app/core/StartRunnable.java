package app.core;

/** The player's posted start: the engine plays once it is ready. */
public final class StartRunnable implements Runnable {
    public final ExoMediaPlayer player;

    public StartRunnable(ExoMediaPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.player.setPlayWhenReady(true);
    }
}
