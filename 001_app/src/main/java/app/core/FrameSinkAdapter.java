/*
 * Forwards every video frame it receives to one wrapped surface frame extractor sink, so the
 * extractor can be registered wherever a plain VideoSink is expected.
 */
package app.core;

import com.facebook.wearable.common.comms.rtc.hera.video.core.VideoFrame;
import com.facebook.wearable.common.comms.rtc.hera.video.core.VideoSink;
import com.facebook.wearable.common.comms.rtc.hera.video.util.SurfaceFrameExtractorVideoSink;

public final class FrameSinkAdapter implements VideoSink {
    public final SurfaceFrameExtractorVideoSink sink;

    public FrameSinkAdapter(SurfaceFrameExtractorVideoSink surfaceFrameExtractorVideoSink) {
        this.sink = surfaceFrameExtractorVideoSink;
    }

    @Override
    public final void onFrame(VideoFrame videoFrame) {
        SurfaceFrameExtractorVideoSink surfaceFrameExtractorVideoSink = this.sink;
        // A null frame fails here and never reaches the wrapped sink.
        NullSafety.checkNotNull(videoFrame);
        surfaceFrameExtractorVideoSink.onFrame(videoFrame);
    }
}
