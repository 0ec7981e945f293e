/*
 * Holds data and mask byte arrays together with int dimensions w and h.
 */
package app.core;

public final class SizeMaskData {
    public byte[] data;
    public int h;
    public byte[] mask;
    public int w;
}
