package app.core;

/**
 * Times one image load for the image load logger: the load starts, completes, shows its final
 * image, or is released; times are in milliseconds, from when the image was requested.
 */
public interface ExecutorHolder2 {
    void markStarted();

    void markCompleted();

    void markFinalImage(long requestedTime, long endTime);

    void markReleased(long requestedTime, long endTime);
}
