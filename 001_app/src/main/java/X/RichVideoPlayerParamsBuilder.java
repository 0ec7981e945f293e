/*
 * A mutable holder whose two public fields are set directly; build() copies them into a new params
 * object, and any field left unset stays null.
 */
package X;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.video.engine.api.VideoPlayerParams;

/** Builds {@link RichVideoPlayerParams}. */
public final class RichVideoPlayerParamsBuilder {
    public VideoPlayerParams mVideoPlayerParams;
    public CallerContext mCallerContext;

    public RichVideoPlayerParams build() {
        return new RichVideoPlayerParams(this.mVideoPlayerParams, this.mCallerContext);
    }
}
