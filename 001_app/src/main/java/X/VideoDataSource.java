package X;

import android.net.Uri;

/** Where a video is read from, and how it is streamed (1: a progressive file). */
public final class VideoDataSource {
    public final Uri videoUri;
    public final int streamSourceType;

    public VideoDataSource(Uri videoUri, int streamSourceType) {
        this.videoUri = videoUri;
        this.streamSourceType = streamSourceType;
    }
}
