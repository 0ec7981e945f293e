package app.core;

/**
 * Reads big-endian values from a byte buffer at its position, moving the position past them.
 * The index is the read position; setIndex moves it.
 */
public class BufferCursor {
    public byte[] data;
    public int index;

    public BufferCursor() {
        this.data = new byte[0];
    }

    public BufferCursor(int capacity) {
        this.data = new byte[capacity];
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int readUnsignedByte() {
        return data[index++] & 0xFF;
    }

    public int readUnsignedShort() {
        int high = data[index++] & 0xFF;
        int low = data[index++] & 0xFF;
        return (high << 8) | low;
    }

    public int readInt() {
        int b0 = data[index++] & 0xFF;
        int b1 = data[index++] & 0xFF;
        int b2 = data[index++] & 0xFF;
        int b3 = data[index++] & 0xFF;
        return (b0 << 24) | (b1 << 16) | (b2 << 8) | b3;
    }
}
