package app.core;

/** The clip played to its end: the player stops counting as playing and its listener (if any) is told. */
public final class PlaybackFinishedTask implements Runnable {
    public final MessengerGrootPlayer player;

    public PlaybackFinishedTask(MessengerGrootPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.playing.set(false);
        MediaPlayerListener listener = player.eventListener;
        if (listener != null) {
            listener.onCompletion(player);
        }
    }
}
