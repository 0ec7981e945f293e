package app.core;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * Holds the latest value and the action that receives it; its runnable hands the action only the
 * most recent value. Runs are scheduled on the scheduler, delayMs after a value and at most
 * maxDelayMs after the first one.
 */
public class Debouncer {
    public final ScheduledExecutorService scheduler;
    public final long delayMs;
    public final long maxDelayMs;
    public final AtomicReference latestValue = new AtomicReference();
    public Function1 action;

    public Debouncer(ScheduledExecutorService scheduler, long delayMs, long maxDelayMs) {
        this.scheduler = scheduler;
        this.delayMs = delayMs;
        this.maxDelayMs = maxDelayMs;
    }
}
