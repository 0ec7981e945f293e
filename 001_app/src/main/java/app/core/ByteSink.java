package app.core;

/**
 * write takes an array, then an offset, then a length; setHeader takes a DataSpec.
 */
public interface ByteSink {
    void close();

    void setHeader(DataSpec dataSpec);

    void write(byte[] bytes, int offset, int length);
}
