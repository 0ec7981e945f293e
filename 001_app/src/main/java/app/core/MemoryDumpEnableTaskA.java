/*
 * Runnable that, when run, sets the captured subscriber's enabled flag to true. It never clears
 * the flag, so running it more than once changes nothing further.
 */
package app.core;

public final class MemoryDumpEnableTaskA implements Runnable {
    public static final String __redex_internal_original_name = "MemoryDumpTimelineSubscriber$$ExternalSyntheticLambda0";
    public final MemoryDumpTimelineSubscriber subscriber;

    public MemoryDumpEnableTaskA(MemoryDumpTimelineSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.subscriber.enabled = true;
    }
}
