package app.core;

/** Finishes a video source, keeping its failure in the accumulator. */
public final class VideoSourceReleaser extends ResourceReleaser {
    public final VideoSource videoSource;

    public VideoSourceReleaser(ErrorAccumulator errorHandler, VideoSource videoSource) {
        super(errorHandler);
        this.videoSource = videoSource;
    }
}
