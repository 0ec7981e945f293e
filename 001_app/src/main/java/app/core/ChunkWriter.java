/*
 * Receives a StreamWriter, a byte array and a boolean end flag.
 */
package app.core;

public interface ChunkWriter {
    void write(StreamWriter writer, byte[] data, boolean end);
}
