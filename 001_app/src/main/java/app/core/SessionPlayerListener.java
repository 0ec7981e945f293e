package app.core;

import java.io.IOException;

/**
 * What a VideoPlayerSession's player tells it: the end of the media stops the session (stats,
 * success mark, STOPPED, reset); a player error takes the failure path of its preparation.
 */
public final class SessionPlayerListener implements MediaPlayerListener {
    public final VideoPlayerSession session;

    public SessionPlayerListener(VideoPlayerSession session) {
        this.session = session;
    }

    @Override
    public void onCompletion(MediaPlayerApi player) {
        this.session.stop();
    }

    @Override
    public void onError(MediaPlayerApi player, SourceInfo source, ErrorDetails details) {
        Object uri = source != null ? source.uri : null;
        CalendarRunnable.fail(this.session, new IOException("The player failed to play " + uri));
    }
}
