package app.core;

/** Playback failed: the player stops counting as playing and its listener (if any) gets the source and the error. */
public final class PlaybackErrorTask implements Runnable {
    public final MessengerGrootPlayer player;
    public final SourceInfo source;
    public final ErrorDetails details;

    public PlaybackErrorTask(MessengerGrootPlayer player, SourceInfo source, ErrorDetails details) {
        this.player = player;
        this.source = source;
        this.details = details;
    }

    @Override
    public void run() {
        player.playing.set(false);
        MediaPlayerListener listener = player.eventListener;
        if (listener != null) {
            listener.onError(player, source, details);
        }
    }
}
