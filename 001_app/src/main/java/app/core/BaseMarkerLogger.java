package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Map;

/**
 * Base of the flow loggers: a flow measured by markers (by MarkerType) on the performance logger,
 * whose marker operations go through handler. Subclasses fan each flow event out to their markers.
 */
public abstract class BaseMarkerLogger {
    public final FlowMarkerHandler handler;
    public final LoggerListener baseListener;
    public final Object flowContext;
    public final Map baseMarkers;
    /** The performance logger's sampling of the flow's markers, as the subclass gives it. */
    public final int sampleRate;
    public final boolean alwaysOn;

    public BaseMarkerLogger(QuickPerformanceLogger qpl, LoggerListener listener, Object context, Map markers,
            int sampleRate, boolean alwaysOn) {
        this.handler = new FlowMarkerHandler(qpl);
        this.baseListener = listener;
        this.flowContext = context;
        this.baseMarkers = markers;
        this.sampleRate = sampleRate;
        this.alwaysOn = alwaysOn;
    }

    /** The handler that runs this marker's operations: the logger's own. */
    public static FlowMarkerHandler getHandler(BaseMarkerLogger logger, MarkerInstance marker) {
        return logger.handler;
    }

    /** Gives the marker the event as a point of its name. */
    public static void dispatchEvent(MarkerInstance marker, Events event, BaseMarkerLogger logger) {
        getHandler(logger, marker).point(marker, event.name);
    }

    public void markerAnnotate(MarkerInstance marker, String key, boolean value) {
        getHandler(this, marker).annotate(marker, key, value);
    }

    public abstract Integer getInstanceKey();

    public abstract MarkerStatus getMarkerStatus();

    public abstract Long getStartTimestamp();

    public abstract boolean isMarkerOn();

    public abstract void onAppBackgrounded(long timestamp);

    public abstract void onLogClickEnd();
}
