package app.core;

/** Drives the thread view's plugins through the host's lifecycle. */
public class ThreadViewLifecycleManager {
}
