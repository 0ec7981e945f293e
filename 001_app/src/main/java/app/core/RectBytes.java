/*
 * Integer rectangle edges paired with a byte array.
 */
package app.core;

public final class RectBytes {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public byte[] data;
}
