/*
 * Four float edges, a float scale and a String label.
 */
package app.core;

public final class FloatLabelState {
    public float top;
    public String label;
    public float left;
    public float right;
    public float bottom;
    public float scale;
}
