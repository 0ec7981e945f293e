package X;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.video.engine.api.VideoPlayerParams;

/** What a rich video player is loaded with: the video, and who shows it. */
public final class RichVideoPlayerParams {
    public final VideoPlayerParams videoPlayerParams;
    public final CallerContext callerContext;

    public RichVideoPlayerParams(VideoPlayerParams videoPlayerParams, CallerContext callerContext) {
        this.videoPlayerParams = videoPlayerParams;
        this.callerContext = callerContext;
    }
}
