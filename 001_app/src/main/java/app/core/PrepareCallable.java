package app.core;

import android.net.Uri;

import java.util.concurrent.Callable;

/**
 * Work that VideoPlayerSession runs on its executor. Kind 2 (prepare()) gives the session's player
 * its URI and prepares it, then marks the session prepared; it returns the player.
 */
public final class PrepareCallable implements Callable {
    public final Object target;
    public final int kind;

    public PrepareCallable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (this.kind != 2) {
            throw new IllegalStateException("PrepareCallable has no kind " + this.kind);
        }
        VideoPlayerSession session = (VideoPlayerSession) this.target;
        MediaPlayerApi player = session.player;
        Preconditions4.checkNotNull(player);
        Uri uri = session.videoUri;
        if (uri == null) {
            uri = session.getUri();
        }
        player.setDataSource(uri);
        player.prepare();
        session.prepared = true;
        return player;
    }
}
