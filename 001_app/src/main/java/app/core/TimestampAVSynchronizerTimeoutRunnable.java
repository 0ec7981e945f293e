/*
 * Acts as the synchronizer's timeout. When compareAndSetTrue on timedOut returns true, it reports
 * a MediaError with code 20005 and the message "Synchronization timed out" to the holder's source.
 */
package app.core;

public final class TimestampAVSynchronizerTimeoutRunnable implements Runnable {
    public static final String __redex_internal_original_name = "TimestampAVSynchronizer$timeoutRunnable$1";
    public final TimestampAVSynchronizer synchronizer;

    public TimestampAVSynchronizerTimeoutRunnable(TimestampAVSynchronizer synchronizer) {
        this.synchronizer = synchronizer;
    }

    @Override
    public final void run() {
        TimestampAVSynchronizer av = this.synchronizer;
        // If compareAndSetTrue returns false, nothing is reported. A missing holder also means no
        // error is sent.
        if (UiHelpers4.compareAndSetTrue(av.timedOut)) {
            Synchronizable source = av.holder;
            if (source != null) {
                MediaError error = MediaError.create("Synchronization timed out", 20005);
                source.source.onError(error);
            }
        }
    }
}
