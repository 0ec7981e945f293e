package app.core;

/**
 * A pinch-and-pan gesture over the first two pointers that its tracker follows; the tracker tells
 * the handler when the gesture starts and stops, and the handler reads the pointers' start and
 * current positions from the tracker.
 */
public final class PinchGesture {
    public final PointerTracker tracker;
    public GestureMatrixHandler handler;

    public PinchGesture(PointerTracker tracker) {
        this.tracker = tracker;
        tracker.listener = this;
    }

    /** The mean of the first count values, or 0 for no values. */
    public static float average(float[] values, int count) {
        float sum = 0.0f;
        for (int i = 0; i < count; i++) {
            sum += values[i];
        }
        return count > 0 ? sum / count : 0.0f;
    }
}
