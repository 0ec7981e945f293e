/*
 * Returns a byte array from input bytes plus offset and length arguments.
 */
package app.core;

public interface ByteRangeTransformer {
    byte[] transformRange(byte[] data, int offset, int length);
}
