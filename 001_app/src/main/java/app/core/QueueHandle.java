package app.core;

/** The queue a {@link DeferredTask} was taken from; handed back to its options block when it runs. */
public interface QueueHandle {
}
