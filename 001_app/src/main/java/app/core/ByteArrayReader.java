package app.core;

import java.io.InputStream;

/** Reads a serialized structure from a byte stream. */
public class ByteArrayReader {
    public final InputStream stream;

    public ByteArrayReader(InputStream stream) {
        this.stream = stream;
    }
}
