/*
 * Holds float x, y, z components and two separate float arrays.
 */
package app.core;

public final class FloatArrays {
    public float x;
    public float y;
    public float z;
    public float[] first;
    public float[] second;
}
