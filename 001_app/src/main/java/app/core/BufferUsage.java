package app.core;

/**
 * The log buffer usage setting that the buffer usage logging reads: the buffer size that the
 * mobile config gives.
 */
public final class BufferUsage {
    public final int bufferSize;

    public BufferUsage(int bufferSize) {
        this.bufferSize = bufferSize;
    }
}
