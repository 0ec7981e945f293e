/*
 * Adapts a java.nio FileChannel to the PositionalChannel interface by forwarding reads, writes,
 * size and open state to the channel. The public file, stream and channel fields must be set
 * before any method is called.
 */
package app.core;

import java.io.IOException;

public final class FileBackedChannel implements PositionalChannel {
    public java.io.File file;
    public java.io.FileInputStream stream;
    public java.nio.channels.FileChannel channel;

    @Override
    public int readAt(java.nio.ByteBuffer buffer, long offset) throws IOException {
        // A positional read does not move the channel's own position.
        return channel.read(buffer, offset);
    }

    @Override
    public void close() throws IOException {
        // Only the stream is closed; closing a FileInputStream also closes a channel obtained from
        // it.
        stream.close();
    }

    @Override
    public boolean isOpen() {
        return channel.isOpen();
    }

    @Override
    public int read(java.nio.ByteBuffer buffer) throws IOException {
        return channel.read(buffer);
    }

    @Override
    public long size() throws IOException {
        return channel.size();
    }

    @Override
    public int write(java.nio.ByteBuffer buffer) throws IOException {
        return channel.write(buffer);
    }

}
