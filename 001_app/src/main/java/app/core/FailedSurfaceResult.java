package app.core;

/** A fetch of a surface that failed, with its error. */
public final class FailedSurfaceResult extends SurfaceResult {
    public final Throwable error;

    public FailedSurfaceResult(Throwable error) {
        this.error = error;
    }
}
