package app.core;

/**
 * Releases the player of a VideoPlayerSession on the background executor (resetPlayer queues it)
 * and takes it out of the shared PlayerSlot when it is still the one there.
 */
public final class ResetPlayerTask implements Runnable {
    public final VideoPlayerSession session;

    public ResetPlayerTask(VideoPlayerSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        VideoPlayerSession session = this.session;
        MediaPlayerApi player = session.player;
        if (player == null) {
            return;
        }
        session.player = null;
        PlayerSlot slot = session.playerSlot;
        synchronized (slot) {
            if (slot.player == player) {
                slot.player = null;
            }
        }
        player.release();
    }
}
