/*
 * Maps a byte array and an int offset to an int; its single method makes it lambda-compatible.
 */
package app.core;

public interface ByteReader {
    int readValue(byte[] data, int offset);
}
