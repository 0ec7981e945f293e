/*
 * Holds three separate byte arrays named data, iv and key, with no behavior.
 */
package app.core;

public final class ByteArraySet {
    public byte[] data;
    public byte[] iv;
    public byte[] key;
}
