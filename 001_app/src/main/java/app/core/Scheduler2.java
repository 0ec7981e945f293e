/*
 * Schedules a Runnable with a delay, returning a Disposable3, or schedules a continuation.
 */
package app.core;

public interface Scheduler2 {
    Disposable3 schedule(Runnable runnable, Context2 context2, long delay);

    void scheduleAt(Continuation2 continuation2, long delay);
}
