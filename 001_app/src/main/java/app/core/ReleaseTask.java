package app.core;

/** Releases the engine's resources; the player reports no position or duration after it. */
public final class ReleaseTask implements Runnable {
    public final MessengerGrootPlayer player;

    public ReleaseTask(MessengerGrootPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.prepared.set(false);
        player.player.release();
    }
}
