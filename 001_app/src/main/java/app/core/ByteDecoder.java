/*
 * Decodes a DecodedChunk from a byte array at an offset, and reports a size.
 */
package app.core;

public interface ByteDecoder {
    DecodedChunk decode(byte[] data, int offset);

    int getSize();
}
