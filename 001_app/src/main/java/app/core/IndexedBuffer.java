package app.core;

/**
 * A byte array read from a position up to a limit, with big-endian multi-byte reads (the buffer
 * that the media extractors parse boxes and packets from).
 */
public final class IndexedBuffer {
    public byte[] data;
    public int position;
    private int limit;

    /** A buffer of length bytes, all readable. */
    public IndexedBuffer(int length) {
        this.data = new byte[length];
        this.limit = length;
    }

    /** Reads data from its start, up to limit. */
    public void setData(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setLength(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit " + limit + " out of 0.." + data.length);
        }
        this.limit = limit;
    }

    public int remaining() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " out of 0.." + limit);
        }
        this.position = position;
    }

    public void seek(int position) {
        setPosition(position);
    }

    public void skip(int count) {
        setPosition(position + count);
    }

    public void skipBytes(int count) {
        skip(count);
    }

    /** The next byte, unsigned. */
    public int readByte() {
        return data[position++] & 0xFF;
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    public int readInt() {
        int value = peekInt();
        position += 4;
        return value;
    }

    /** The next four bytes as a big-endian int, without moving the position. */
    public int peekInt() {
        return (data[position] & 0xFF) << 24
                | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8
                | (data[position + 3] & 0xFF);
    }

    public long readLong() {
        long high = readInt() & 0xFFFFFFFFL;
        long low = readInt() & 0xFFFFFFFFL;
        return (high << 32) | low;
    }
}
