package app.core;

/**
 * A future result of a background task (a blurred image, a created group...).
 */
public interface GifFuture {
    /** Waits for the result; throws when the task failed or the wait was interrupted. */
    Object get() throws InterruptedException, java.util.concurrent.ExecutionException;
}
