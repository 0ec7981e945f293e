/*
 * Immutable outcome of one ConditionalTask run: the worker, how long its predicate took in clock
 * units, and whether the predicate returned true.
 */
package app.core;

public final class ConditionalTaskResult {
    public final boolean conditionMet;
    public final long durationMs;
    public final ConditionalWorkerProvider worker;

    public ConditionalTaskResult(
                                 ConditionalWorkerProvider conditionalWorkerProvider,
                                 long j,
                                 boolean z) {
        this.worker = conditionalWorkerProvider;
        this.conditionMet = z;
        this.durationMs = j;
    }
}
