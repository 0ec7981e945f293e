/*
 * Declares a sink that takes a format, sample bytes from an IndexedBuffer or an InputReader, and
 * per-sample metadata. Two static helpers fill in common arguments.
 */
package app.core;

public interface SampleSink {
    void setDurationUs(final long durationUs);

    /**
     * Wraps the builder in a new BufferWrapper on each call and passes it to the sink's format
     * method.
     */
    static void applyFormat(final FormatBuilder format, final SampleSink sink) {
        sink.format(new BufferWrapper(format));
    }

    void format(final BufferWrapper format);

    int readFromInput(final InputReader input, final int length, final boolean allowEndOfInput);

    void sampleData(final IndexedBuffer data, final int length);

    void sampleDataWithOffset(final IndexedBuffer data, final int length, final int offset);

    int readFromInputWithOffset(final InputReader input, final int length, final int offset, final boolean allowEndOfInput);

    void sampleMetadata(final CryptoInfo cryptoInfo, final int flags, final int size, final int offset, final long timeUs);

    /**
     * Fixes cryptoInfo to null, flags to 1 and offset to 0. For example, writeSampleMetadata(sink,
     * 512, 1000L) calls sampleMetadata(null, 1, 512, 0, 1000L).
     */
    static void writeSampleMetadata(final SampleSink sink, final int size, final long timeUs) {
        sink.sampleMetadata(null, 1, size, 0, timeUs);
    }
}
