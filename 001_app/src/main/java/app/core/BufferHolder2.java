/*
 * Holds a byte array and its BufferWrapper, and accepts a BufferListener.
 */
package app.core;

public interface BufferHolder2 {
    void attachListener(BufferListener bufferInterface);

    byte[] getBytes();

    BufferWrapper getBuffer();
}
