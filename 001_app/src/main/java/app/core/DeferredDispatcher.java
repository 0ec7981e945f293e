package app.core;

/** Runs the work that was held back until a callback without a session became current. */
public interface DeferredDispatcher {
    void dispatchPending();
}
