package app.core;

public abstract class ThreadViewLifecycleDispatcher {
}
