/*
 * ArrayBacked type whose getMetrics returns a CounterSetHolder, plus a shared INSTANCE.
 */
package app.core;

public interface MetricHolder extends ArrayBacked {
    MetricHolderInstance INSTANCE = MetricHolderInstance.INSTANCE;

    CounterSetHolder getMetrics();
}
