/*
 * Holds two byte arrays, payload and digest, whose contents are mutable.
 */
package app.core;

public final class PayloadDigestA {
    public byte[] payload;
    public byte[] digest;
}
