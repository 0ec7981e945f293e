/*
 * Four float edges plus an int gravity and a visibility flag.
 */
package app.core;

public final class FloatBoundsState {
    public float top;
    public float left;
    public float right;
    public float bottom;
    public int gravity;
    public boolean visible;
}
