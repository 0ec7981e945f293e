package app.core;

/** The player's posted source: the engine plays it from the next prepare. */
public final class SetDataSourceRunnable implements Runnable {
    public final MediaSourceLoader source;
    public final ExoMediaPlayer player;

    public SetDataSourceRunnable(MediaSourceLoader source, ExoMediaPlayer player) {
        this.source = source;
        this.player = player;
    }

    @Override
    public void run() {
        ((ExoPlayerCore) player.player).setMediaSource(source, player);
    }
}
