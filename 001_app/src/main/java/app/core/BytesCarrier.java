/*
 * Pairs a byte array with a separate long length that the class never checks against bytes.length.
 */
package app.core;

public final class BytesCarrier {
    public byte[] bytes;
    public long length;
}
