/*
 * Declares the same signature as ByteRangeTransformer, but as a separate type, so neither can be
 * passed where the other is expected.
 */
package app.core;

public interface ByteRangeTransformer2 {
    byte[] transformRange(byte[] data, int offset, int length);
}
