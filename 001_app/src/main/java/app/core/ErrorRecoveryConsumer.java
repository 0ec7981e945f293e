/*
 * Captures an IOException and two identifier strings. When accepted, it reports an error recovery
 * attempt with them to the argument, cast to HeroExoPlayer2EventListener. Any other argument type
 * fails the cast, which is why wrapping in ListenerFilterConsumer matters.
 */
package app.core;

import com.facebook.video.heroplayer.service.heroexoplayer2.HeroExoPlayer2EventListener;

import java.io.IOException;

public final class ErrorRecoveryConsumer implements CueConsumer {
    public final IOException error;
    public final String playerId;
    public final String sessionId;

    public ErrorRecoveryConsumer(IOException iOException, String str, String str2) {
        this.error = iOException;
        this.playerId = str;
        this.sessionId = str2;
    }

    @Override
    public final void accept(Object obj) {
        IOException iOException = this.error;
        String str = this.playerId;
        ((HeroExoPlayer2EventListener) obj).onErrorRecoveryAttempt(iOException, str, this.sessionId);
    }
}
