package app.core;

/** Reads a byte array bit by bit, most significant bit first. */
public final class BitReader {
    private final byte[] data;
    private int bitPosition;

    public BitReader(byte[] data) {
        this.data = data;
    }

    /** The next count bits (at most 32) as an unsigned number. */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (this.data[this.bitPosition >> 3] >> (7 - (this.bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            this.bitPosition++;
        }
        return value;
    }

    public void skipBits(int count) {
        this.bitPosition += count;
    }

    public boolean hasMoreBits() {
        return this.bitPosition < this.data.length * 8;
    }
}
