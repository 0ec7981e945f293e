/*
 * Holds a byte array with a BytesHeader and a separate key byte array.
 */
package app.core;

public final class HeaderedBytes {
    public byte[] data;
    public BytesHeader header;
    public byte[] key;
}
