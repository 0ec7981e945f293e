package app.core;

/** Moves the engine's playback to the position (ms). */
public final class SeekTask implements Runnable {
    public final MessengerGrootPlayer player;
    public final int positionMs;

    public SeekTask(MessengerGrootPlayer player, int positionMs) {
        this.player = player;
        this.positionMs = positionMs;
    }

    @Override
    public void run() {
        player.player.seekTo(positionMs);
    }
}
