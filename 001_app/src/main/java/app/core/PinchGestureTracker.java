package app.core;

/** Where a double tap fell (tapX, tapY) and whether one is pending (tapState 1), for a pinch-zoom view. */
public final class PinchGestureTracker {
    public float tapX;
    public float tapY;
    public int tapState;
}
