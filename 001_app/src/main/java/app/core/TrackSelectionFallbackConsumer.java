/*
 * Captures the two tracks, the two MIME strings and an IOException from a track-selection
 * fallback. When accepted, it forwards them in constructor order to the argument's
 * onTrackSelectionFallback. The first string passed to the constructor is stored as oldMime and
 * the second as newMime. The argument must be a HeroExoPlayer2EventListener, or the cast throws
 * ClassCastException.
 */
package app.core;

import com.facebook.video.heroplayer.service.heroexoplayer2.HeroExoPlayer2EventListener;

import java.io.IOException;

public final class TrackSelectionFallbackConsumer implements CueConsumer {
    public final BufferWrapper oldTrack;
    public final BufferWrapper newTrack;
    public final String oldMime;
    public final String newMime;
    public final IOException error;

    public TrackSelectionFallbackConsumer(BufferWrapper oldTrack, BufferWrapper newTrack, String str, String str2, IOException iOException) {
        this.oldTrack = oldTrack;
        this.newTrack = newTrack;
        this.oldMime = str;
        this.newMime = str2;
        this.error = iOException;
    }

    @Override
    public final void accept(Object obj) {
        BufferWrapper oldTrack = this.oldTrack;
        BufferWrapper newTrack = this.newTrack;
        String str = this.oldMime;
        String str2 = this.newMime;
        ((HeroExoPlayer2EventListener) obj).onTrackSelectionFallback(oldTrack, newTrack, str, str2, this.error);
    }
}
