/*
 * Mutable three-component float point whose fields default to 0f.
 */
package app.core;

public final class FloatPoint3D {
    public float x;
    public float y;
    public float z;
}
