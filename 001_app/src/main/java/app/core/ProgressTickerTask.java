package app.core;

/**
 * The progress ticker of a VideoPlayerSession: while its player plays, it tells the listeners
 * PLAYING again (they read getCurrentPositionMs) and runs again after PERIOD_MS. pause() removes it.
 */
public final class ProgressTickerTask implements Runnable {
    static final long PERIOD_MS = 100;

    public final VideoPlayerSession session;

    public ProgressTickerTask(VideoPlayerSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        VideoPlayerSession session = this.session;
        MediaPlayerApi player = session.player;
        // A session that stopped or finished playing stops ticking.
        if (!session.isReady() || player == null || !player.isPlaying()) {
            return;
        }
        VideoPlayerSession.notifyListeners(session, DefaultValues.PLAYING);
        // The ticker is posted both when the player is prepared and when it starts: one queued
        // tick is kept, so the two posts don't tick twice as often.
        session.handler.removeCallbacks(this);
        session.handler.postDelayed(this, PERIOD_MS);
    }
}
