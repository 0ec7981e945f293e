package app.core;

/**
 * Two-finger rotation state: the tracked pointer ids (-1 when unset), their start positions and
 * the last angle and center. rotating is null while no rotation is tracked.
 */
public final class RotationTracker {
    public final TouchFrameState touchFrame;
    public Boolean rotating;
    public int firstPointerId = -1;
    public int secondPointerId = -1;
    public float startX1;
    public float startY1;
    public float startX2;
    public float startY2;
    public float angle;
    public float centerX;
    public float centerY;

    public RotationTracker(TouchFrameState touchFrame) {
        this.touchFrame = touchFrame;
    }
}
