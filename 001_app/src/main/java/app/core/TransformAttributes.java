/*
 * Plain transform values with defaults; rotation starts as NaN rather than zero.
 */
package app.core;

public final class TransformAttributes {
    public float alpha = 1.0f;
    public boolean dirty = false;
    public int outlineMode = 0;
    public float rotation = Float.NaN;
    public int visibility = 0;
}
