package app.core;

import android.os.Handler;

/** A bandwidth listener together with the handler whose thread its events are delivered on. */
public final class EventListenerAndHandler {
    public final Handler handler;
    public final BandwidthListener listener;

    public EventListenerAndHandler(Handler handler, BandwidthListener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    /** Receives bandwidth samples: the time the transfer took and the bytes it moved. */
    public interface BandwidthListener {
        void onBandwidthSample(int elapsedTimeMs, long transferredBytes);
    }
}
