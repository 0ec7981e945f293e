package app.core;

// Stops a CodecNameUtil and hands it back to the CodecPool.

public abstract class ProfilerStopHelper {

    /**
     * Stops the given object, retrying once after a short delay if the first stop throws.
     * Returns null on success or an exception describing the failed retry, and releases
     * the object to the pool whenever it is not null.
     */
    public static final Exception stopAndReport(CodecNameUtil profiler) {
        Exception stopResult = null;
        if (profiler != null) {
            try {
                profiler.controller.stop();
            } catch (Exception firstFailure) {
                try {
                    // There is one 10 ms pause before a single retry. An interrupt during the
                    // sleep is caught as the retry failure.
                    Thread.sleep(10L);
                    profiler.controller.stop();
                } catch (Exception retryFailure) {
                    String message = retryFailure.getMessage();
                    // The returned exception carries the retry's message, with the first failure
                    // as its cause.
                    stopResult = new Exception(message, firstFailure);
                }
            }
            // Release runs whether or not stopping succeeded.
            CodecPool.INSTANCE.release(profiler);
        }
        return stopResult;
    }
}
