package app.core;

/** The base of the thread-view controllers that register themselves with a lifecycle registry. */
public abstract class ThreadViewLifecycleDispatcher implements ThreadViewController4 {
}
