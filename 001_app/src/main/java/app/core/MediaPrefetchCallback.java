/*
 * Adapts a one-argument callback into a call to MediaPrefetcher.prefetch. The caller context,
 * prefetcher, request source, expiration time and bitmap flag are fixed at construction, so each
 * invocation supplies only the media URI.
 */
package app.core;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.media.prefetch.source.MediaPrefetchRequestSource;

public final class MediaPrefetchCallback
        extends LambdaBase
        implements Transform
{
    public final MediaPrefetcher owner;
    public final MediaPrefetchRequestSource source;
    public final long expirationTimeMs;
    public final CallerContext callerContext;
    public final boolean prefetchToBitmap;

    public MediaPrefetchCallback(
            CallerContext callerContext,
            MediaPrefetcher owner,
            MediaPrefetchRequestSource source,
            long expirationTimeMs,
            boolean prefetchToBitmap
    ) {
        super(1);
        this.owner = owner;
        this.source = source;
        this.expirationTimeMs = expirationTimeMs;
        this.callerContext = callerContext;
        this.prefetchToBitmap = prefetchToBitmap;
    }

    @Override
    public Object invoke(Object mediaUri) {
        // The argument order differs from the constructor's: the URI comes first, then the caller
        // context, owner, source, expiration and flag.
        MediaPrefetcher.prefetch(
                (Uri) mediaUri,
                this.callerContext,
                this.owner,
                this.source,
                this.expirationTimeMs,
                this.prefetchToBitmap
        );
        return UnitValue.INSTANCE;
    }
}
