/*
 * Mutable touch tracking: down position and time, slop, a gesture, and tracking and handled flags.
 */
package app.core;

public final class TouchState {
    public boolean handled;
    public float downX;
    public TouchGesture gesture;
    public float downY;
    public float slop;
    public long downTime;
    public boolean tracking;
}
