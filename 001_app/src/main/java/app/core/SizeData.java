/*
 * Holds an int width and height with a raw byte array of data.
 */
package app.core;

public final class SizeData {
    public int width;
    public int height;
    public byte[] data;
}
