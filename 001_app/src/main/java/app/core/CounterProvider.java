package app.core;

/**
 * Three separate int counts; this interface does not tie the total to the other two.
 * Lifecycle-bound provider that exposes one Counter.
 */
public interface CounterProvider extends PlayerLifecycle {
    int getFirstCount();

    int getSecondCount();

    int getTotalCount();

    Counter getCounter();
}
