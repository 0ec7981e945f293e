package app.core;

/** Releases a sample source, keeping its failure in the accumulator; run is the release step. */
public final class Releaser extends ResourceReleaser implements Runnable {
    public final SampleSource sampleSource;

    public Releaser(ErrorAccumulator errorHandler, SampleSource sampleSource) {
        super(errorHandler);
        this.sampleSource = sampleSource;
    }

    @Override
    public void run() {
        release();
    }
}
