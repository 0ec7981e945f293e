/*
 * Mutable holder of a public byte array and a separate int size.
 */
package app.core;

public final class ByteArrayHolder22 extends ArrayHolderBase {
    public int size;
    public byte[] values;
}
