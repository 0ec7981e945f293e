/*
 * Extends InputReader with peek operations that fill arrays from a separate peek position, plus
 * skipping, full and try-style reads, and position and length queries. The three static helpers
 * copy bytes from the input into an IndexedBuffer's data array. The two readIntoBuffer helpers
 * peek the bytes, and readFullyAllocated reads them.
 */
package app.core;

public interface ExtractorInput extends InputReader {
    void advancePeekPosition(final int length);

    boolean advancePeek(final int length, final boolean allowEndOfInput);

    void skipFully(final int length);

    int peek(final byte[] target, final int offset, final int length);

    void peekFully(final byte[] target, final int offset, final int length);

    /**
     * The try variants take allowEndOfInput and return a boolean, while the Fully variants return
     * nothing.
     */
    boolean tryPeekFully(final byte[] target, final int offset, final int length, final boolean allowEndOfInput);

    @Override
    int read(final byte[] target, final int offset, final int length);

    void readFully(final byte[] target, final int offset, final int length);

    boolean tryReadFully(final byte[] target, final int offset, final int length, final boolean allowEndOfInput);

    long getPeekPosition();

    void resetPeekPosition();

    long getPosition();

    long getLength();

    int getPeekedBytes();

    // Always reports false after peeking the bytes into the buffer.
    static boolean readIntoBufferNoOffset(final IndexedBuffer buffer, final ExtractorInput input, final int length) {
        buffer.setLength(length);
        input.peekFully(buffer.data, 0, length);
        return false;
    }

    /**
     * Works like readIntoBufferNoOffset, but writes into buffer.data starting at the given offset
     * and returns nothing.
     */
    static void readIntoBuffer(final IndexedBuffer buffer, final ExtractorInput input, final int length, final int offset) {
        buffer.setLength(length);
        input.peekFully(buffer.data, offset, length);
    }

    /**
     * Allocates a new IndexedBuffer(length) for each call, fills its data from index 0 with
     * readFully rather than peekFully, and returns it to the caller.
     */
    static IndexedBuffer readFullyAllocated(final ExtractorInput input, final int length) {
        final IndexedBuffer buffer = new IndexedBuffer(length);
        input.readFully(buffer.data, 0, length);
        return buffer;
    }
}
