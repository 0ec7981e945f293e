/*
 * Byte array with a width, height and depth, none of them checked against its length.
 */
package app.core;

public final class SizedBytes {
    public byte[] data;
    public int width;
    public int height;
    public int depth;
}
