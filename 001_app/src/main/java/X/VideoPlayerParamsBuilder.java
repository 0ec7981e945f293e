/*
 * Collects a video's id, data source, keep-on-completion flag and loop flag. build makes new
 * VideoPlayerParams from the id and then sets the other three fields on them. Values never set
 * stay null or false.
 */
package X;

import com.facebook.video.engine.api.VideoPlayerParams;

/** Builds the {@link VideoPlayerParams} of a video. */
public final class VideoPlayerParamsBuilder {
    public VideoDataSource mVideoDataSource;
    public String mVideoId;
    public boolean mShouldKeepPlayerOnCompletion;
    public boolean mShouldLoopVideo;

    public VideoPlayerParams build() {
        VideoPlayerParams params = new VideoPlayerParams(this.mVideoId);
        params.videoDataSource = this.mVideoDataSource;
        params.shouldKeepPlayerOnCompletion = this.mShouldKeepPlayerOnCompletion;
        params.shouldLoopVideo = this.mShouldLoopVideo;
        return params;
    }
}
