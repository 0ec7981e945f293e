/*
 * Fans out operation and telemetry callbacks to a shared list of listeners. Start, progress,
 * success, failure and cancel reach every listener, but the telemetry log methods reach only
 * listeners that also implement MessageTelemetryLogger. The finished flag makes success, failure
 * and cancel compete as terminal events: the first one fans out and later ones are dropped until
 * onStart clears the flag. Neither field is initialized here, so both must be set before the first
 * callback.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Composite callback that forwards callbacks to every listener in the list.
 * Success, failure and cancel are delivered at most once until the next start.
 */
public final class CompositeCallback implements MessageTelemetryLogger {
    /**
     * Raw type that is iterated afresh on every call, so changes to the list take effect on the
     * next callback; an element that is not an OperationListener fails with ClassCastException
     * when reached.
     */
    public Iterable listeners;
    /**
     * Shared by onStart, which clears it, and the three terminal methods, which claim it with
     * getAndSet.
     */
    public AtomicBoolean finished;

    @Override
    public void onStart() {
        // The flag is cleared before listeners are notified, so a terminal callback raised from
        // inside a listener's onStart is still delivered.
        finished.set(false);
        for (OperationListener listener : (Iterable<OperationListener>) listeners) {
            listener.onStart();
        }
    }

    @Override
    public void logDuration(long duration) {
        for (OperationListener listener : (Iterable<OperationListener>) listeners) {
            // Listeners that implement only OperationListener are skipped without error for every
            // telemetry method.
            if (listener instanceof MessageTelemetryLogger) {
                ((MessageTelemetryLogger) listener).logDuration(duration);
            }
        }
    }

    @Override
    public void logTiming(long timing, boolean flag) {
        for (OperationListener listener : (Iterable<OperationListener>) listeners) {
            if (listener instanceof MessageTelemetryLogger) {
                ((MessageTelemetryLogger) listener).logTiming(timing, flag);
            }
        }
    }

    @Override
    public void logEvent(String event, Map data) {
        for (OperationListener listener : (Iterable<OperationListener>) listeners) {
            if (listener instanceof MessageTelemetryLogger) {
                ((MessageTelemetryLogger) listener).logEvent(event, data);
            }
        }
    }

    @Override
    public void logException(Exception ex, String tag, String message, Map data, int level, long offset, boolean sync) {
        BooleanUtils.checkArgument(tag, 1, message);
        for (OperationListener listener : (Iterable<OperationListener>) listeners) {
            if (listener instanceof MessageTelemetryLogger) {
                ((MessageTelemetryLogger) listener).logException(ex, tag, message, data, level, offset, sync);
            }
        }
    }

    @Override
    public void logEventWithFlag(String event, Map data, boolean flag) {
        for (OperationListener listener : (Iterable<OperationListener>) listeners) {
            if (listener instanceof MessageTelemetryLogger) {
                ((MessageTelemetryLogger) listener).logEventWithFlag(event, data, flag);
            }
        }
    }

    @Override
    public void logMetric(String key, Map value) {
        for (OperationListener listener : (Iterable<OperationListener>) listeners) {
            if (listener instanceof MessageTelemetryLogger) {
                ((MessageTelemetryLogger) listener).logMetric(key, value);
            }
        }
    }

    @Override
    public void logState(TelemetryState state) {
        for (OperationListener listener : (Iterable<OperationListener>) listeners) {
            if (listener instanceof MessageTelemetryLogger) {
                ((MessageTelemetryLogger) listener).logState(state);
            }
        }
    }

    @Override
    public void onProgress(float progress) {
        // Progress is not gated by finished, so it still reaches listeners after a terminal event.
        for (OperationListener listener : (Iterable<OperationListener>) listeners) {
            listener.onProgress(progress);
        }
    }

    @Override
    public void onSuccess(OperationResult result) {
        Preconditions4.checkIndex(result, 0);
        // getAndSet is atomic, so when two threads report completion at once only one fans out;
        // for example, onSuccess followed by onFailure delivers only the success.
        if (!finished.getAndSet(true)) {
            for (OperationListener listener : (Iterable<OperationListener>) listeners) {
                listener.onSuccess(result);
            }
        }
    }

    @Override
    public void onFailure(RequestError error) {
        Preconditions4.checkIndex(error, 0);
        if (!finished.getAndSet(true)) {
            for (OperationListener listener : (Iterable<OperationListener>) listeners) {
                listener.onFailure(error);
            }
        }
    }

    @Override
    public void onCancel() {
        // Cancel claims the same flag, so a cancel after success is dropped, and a success after
        // cancel is dropped too.
        if (!finished.getAndSet(true)) {
            for (OperationListener listener : (Iterable<OperationListener>) listeners) {
                listener.onCancel();
            }
        }
    }
}
