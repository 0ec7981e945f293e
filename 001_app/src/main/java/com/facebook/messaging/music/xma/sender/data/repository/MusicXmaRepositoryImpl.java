package com.facebook.messaging.music.xma.sender.data.repository;

/**
 * The repository that sends a music share (XMA) through the music server. This build has no music
 * server, so a send is refused: the suspend call fails with the reason.
 */
public final class MusicXmaRepositoryImpl {
    public Object sendMusicXma(Object context, Object session, Object request, app.core.Continuation completion) {
        throw new IllegalStateException("Music share refused: no music server in this build");
    }
}
