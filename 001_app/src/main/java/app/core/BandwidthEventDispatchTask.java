/*
 * Runnable that delivers one bandwidth sample to a listener. Its run method reads the elapsed time
 * and byte count fixed at construction and passes them to the listener's onBandwidthSample, so the
 * call can be queued and made later on another thread.
 */
package app.core;

public final class BandwidthEventDispatchTask implements Runnable {
    public static final String __redex_internal_original_name = "BandwidthMeter$EventListener$EventDispatcher$$ExternalSyntheticLambda0";
    public final int elapsedTimeMs;
    public final long transferredBytes;
    public final long bitrateEstimate;
    public final EventListenerAndHandler listenerAndHandler;

    public BandwidthEventDispatchTask(EventListenerAndHandler eventListenerAndHandler, int i, long j, long j2) {
        this.listenerAndHandler = eventListenerAndHandler;
        this.elapsedTimeMs = i;
        this.transferredBytes = j;
        this.bitrateEstimate = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventListenerAndHandler eventListenerAndHandler = this.listenerAndHandler;
        int elapsedTimeMs = this.elapsedTimeMs;
        long transferredBytes = this.transferredBytes;
        // For example, elapsedTimeMs 500 and transferredBytes 1000000 reach the listener as
        // onBandwidthSample(500, 1000000).
        eventListenerAndHandler.listener.onBandwidthSample(elapsedTimeMs, transferredBytes);
    }
}
