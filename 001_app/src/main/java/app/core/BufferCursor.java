package app.core;

/**
 * Reads big-endian values from a byte buffer at its position, moving the position past them.
 */
public interface BufferCursor {
    int readUnsignedByte();

    int readUnsignedShort();

    int readInt();
}
