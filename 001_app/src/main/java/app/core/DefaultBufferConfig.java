package app.core;

/** The buffer configuration used by default: a buffer size in bytes and a buffer count. */
public final class DefaultBufferConfig implements BufferConfig {
    public final int bufferSize;
    public final int bufferCount;

    public DefaultBufferConfig(int bufferSize, int bufferCount) {
        this.bufferSize = bufferSize;
        this.bufferCount = bufferCount;
    }
}
