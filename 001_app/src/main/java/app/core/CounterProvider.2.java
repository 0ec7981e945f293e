package app.core;

/**
 * Lifecycle-bound provider that exposes one Counter.
 */
public interface CounterProvider extends PlayerLifecycle {
    Counter getCounter();
}
