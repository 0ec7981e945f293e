/*
 * Holds payload and digest byte arrays, with the same shape as PayloadDigestA.
 */
package app.core;

public final class PayloadDigestB {
    public byte[] payload;
    public byte[] digest;
}
