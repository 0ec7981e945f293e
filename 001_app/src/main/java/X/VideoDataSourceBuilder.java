/*
 * Mutable holder whose build copies the URI and stream source type into a new VideoDataSource;
 * unset fields give null and 0.
 */
package X;

import android.net.Uri;

/** Builds a {@link VideoDataSource}. */
public final class VideoDataSourceBuilder {
    public Uri mVideoUri;
    public int mStreamSourceType;

    public VideoDataSource build() {
        return new VideoDataSource(this.mVideoUri, this.mStreamSourceType);
    }
}
