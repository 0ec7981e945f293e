/*
 * Same three byte array fields as ByteArraySet, declared in another order.
 */
package app.core;

public final class ByteArrayTriple {
    public byte[] data;
    public byte[] key;
    public byte[] iv;
}
