package app.core;

/** Releases a frame source, keeping its failure in the accumulator. */
public final class FrameSourceReleaser extends ResourceReleaser {
    public final FrameSource frameSource;

    public FrameSourceReleaser(ErrorAccumulator errorHandler, FrameSource frameSource) {
        super(errorHandler);
        this.frameSource = frameSource;
    }
}
