package app.core;

/** Prepares the player's media item in the engine; the player then reports its position and duration. */
public final class PrepareTask implements Runnable {
    public final MessengerGrootPlayer player;

    public PrepareTask(MessengerGrootPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.player.prepare(player.mediaItem);
        player.prepared.set(true);
    }
}
