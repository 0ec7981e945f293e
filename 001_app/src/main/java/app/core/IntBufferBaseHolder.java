/*
 * Pairs a buffer base reference with an integer value that starts at 0.
 */
package app.core;

public final class IntBufferBaseHolder {
    public BufferBase bufferBase;
    public int value;
}
