package app.core;

import java.io.ByteArrayOutputStream;

/**
 * ByteArrayOutputStream that hands its collected bytes to a sink under a name on close().
 */
public final class FlushingByteArrayStream extends ByteArrayOutputStream {
    public final NamedByteSink target;
    public final String name;

    public FlushingByteArrayStream(NamedByteSink target, String name) {
        this.target = target;
        this.name = name;
    }

    @Override
    public void close() {
        // Each close sends a copy of all bytes written so far, so closing twice writes twice.
        target.write(name, toByteArray());
    }
}
