/*
 * Pairs a marker id with a deferred task queued alongside it.
 */
package app.core;

public final class QueuedEvent {
    public MarkerId markerId;
    public DeferredTask deferredTask;
}
