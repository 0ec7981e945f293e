package app.core;

/** The player's posted listener: the engine tells it of the end of playback. */
public final class SetListenerRunnable implements Runnable {
    public final MediaPlayerListener listener;
    public final ExoMediaPlayer player;

    public SetListenerRunnable(MediaPlayerListener listener, ExoMediaPlayer player) {
        this.listener = listener;
        this.player = player;
    }

    @Override
    public void run() {
        ((ExoPlayerCore) player.player).setEventListener(listener, player);
    }
}
