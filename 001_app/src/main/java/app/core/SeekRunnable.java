package app.core;

/** The player's posted seek to a position in milliseconds. */
public final class SeekRunnable implements Runnable {
    public final ExoMediaPlayer player;
    public final int positionMs;

    public SeekRunnable(ExoMediaPlayer player, int positionMs) {
        this.player = player;
        this.positionMs = positionMs;
    }

    @Override
    public void run() {
        ((ExoPlayerCore) player.player).seekTo(positionMs);
    }
}
