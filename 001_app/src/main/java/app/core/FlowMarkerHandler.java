/*
 * Moves each marker through its status field: start goes from NOT_STARTED to STARTED, and the four
 * outcome methods share end, which goes from STARTED to ENDED. Both steps lock on the marker, so a
 * second start or end on the same marker returns without touching the performance logger.
 * Annotations wait on the marker and are flushed by end just before markerEnd.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Map;

/**
 * Runs a flow logger's marker operations on the performance logger: a marker starts once and ends
 * once (success 2, fail 3, cancel 4, timeout 113, the codes SendToSentEndCallback reads back), with
 * its end reason and annotations written before the end; points and annotations reach only a
 * started marker.
 */
public class FlowMarkerHandler {
    public static final short ACTION_SUCCESS = 2;
    public static final short ACTION_FAIL = 3;
    public static final short ACTION_CANCEL = 4;
    public static final short ACTION_TIMEOUT = 113;

    public final QuickPerformanceLogger qpl;

    public FlowMarkerHandler(QuickPerformanceLogger qpl) {
        this.qpl = qpl;
    }

    public void start(MarkerInstance marker, BaseMarkerLogger logger) {
        synchronized (marker) {
            if (marker.status != MarkerStatus.NOT_STARTED) {
                return;
            }
            // ABOUT_TO_START is set first so that point and annotate, which take no lock, skip the
            // marker while markerStart runs.
            marker.status = MarkerStatus.ABOUT_TO_START;
            qpl.markerStart(marker.markerId, marker.instanceKey);
            // The timestamp is read after markerStart returns.
            marker.startTimestamp = qpl.currentMonotonicTimestamp();
            marker.status = MarkerStatus.STARTED;
        }
    }

    /** The join to another flow is not kept by this logger: the marker starts as with start. */
    public void startWithQPLJoin(MarkerInstance marker, QplJoin qplJoin, BaseMarkerLogger logger) {
        start(marker, logger);
    }

    public void succeed(MarkerInstance marker, String reason, String detail, BaseMarkerLogger logger) {
        end(marker, reason, ACTION_SUCCESS);
    }

    public void fail(MarkerInstance marker, String reason, BaseMarkerLogger logger) {
        end(marker, reason, ACTION_FAIL);
    }

    public void cancel(MarkerInstance marker, String reason, BaseMarkerLogger logger) {
        end(marker, reason, ACTION_CANCEL);
    }

    public void timeout(MarkerInstance marker, String reason, BaseMarkerLogger logger) {
        end(marker, reason, ACTION_TIMEOUT);
    }

    public void logClickEnd(MarkerInstance marker) {
        point(marker, "click_end");
    }

    public void restartComponentAttribution(MarkerInstance marker) {
        point(marker, "component_attribution_restart");
    }

    public void stopComponentAttribution(MarkerInstance marker) {
        point(marker, "component_attribution_stop");
    }

    public MarkerStatus getMarkerStatus(MarkerInstance marker) {
        return marker.status;
    }

    /**
     * Both this handler's status and the performance logger must report the marker as running.
     */
    public boolean isMarkerOn(MarkerInstance marker) {
        return marker.status == MarkerStatus.STARTED && qpl.isMarkerOn(marker.markerId, marker.instanceKey);
    }

    /**
     * The status is read without the lock, so a point racing with end may be dropped.
     */
    public void point(MarkerInstance marker, String name) {
        if (marker.status == MarkerStatus.STARTED) {
            qpl.markerPoint(marker.markerId, marker.instanceKey, name);
        }
    }

    /** Kept on the marker and written at its end. */
    public void annotate(MarkerInstance marker, String key, Object value) {
        // A later value under the same key replaces the earlier one; values set before start or
        // after end are dropped.
        if (marker.status == MarkerStatus.STARTED) {
            marker.annotations.put(key, value);
        }
    }

    private void end(MarkerInstance marker, String reason, short action) {
        synchronized (marker) {
            if (marker.status != MarkerStatus.STARTED) {
                return;
            }
            marker.status = MarkerStatus.ABOUT_TO_END;
            int id = marker.markerId;
            int key = marker.instanceKey;
            // A null reason writes no end_reason annotation.
            if (reason != null) {
                qpl.markerAnnotate(id, key, "end_reason", reason);
            }
            for (Map.Entry<String, Object> annotation : marker.annotations.entrySet()) {
                Object value = annotation.getValue();
                // Booleans keep their type; any other value is written as text, so 7 becomes "7"
                // and null becomes "null".
                if (value instanceof Boolean) {
                    qpl.markerAnnotate(id, key, annotation.getKey(), (Boolean) value);
                } else {
                    qpl.markerAnnotate(id, key, annotation.getKey(), String.valueOf(value));
                }
            }
            // markerEnd comes after every annotation, since the annotations must be written while
            // the marker is still open.
            qpl.markerEnd(id, key, action);
            marker.status = MarkerStatus.ENDED;
        }
    }
}
