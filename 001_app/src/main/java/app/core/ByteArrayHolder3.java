/*
 * Byte array holder with the same fields as ByteArrayHolder22, separate type.
 */
package app.core;

public final class ByteArrayHolder3 extends ArrayHolderBase {
    public int size;
    public byte[] values;
}
