package app.core;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;

/** A byte channel that can also read at a given position and report its size. */
public interface PositionalChannel extends ByteChannel {
    int readAt(ByteBuffer buffer, long offset) throws IOException;

    long size() throws IOException;
}
