package app.core;

public interface BufferListener {
    void onBufferChanged(final BufferState state);
}
