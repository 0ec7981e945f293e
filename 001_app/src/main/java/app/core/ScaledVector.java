/*
 * Four float components x, y, z and w, plus a separate scale.
 */
package app.core;

public final class ScaledVector {
    public float x;
    public float y;
    public float z;
    public float w;
    public float scale;
}
