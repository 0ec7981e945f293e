package app.core;

import java.io.InputStream;

/** Reads a serialized structure from a byte stream. */
public class ByteArrayReader {
    public final InputStream stream;

    public ByteArrayReader(InputStream stream) {
        this.stream = stream;
    }

    /** Reads exactly length bytes into the start of array; fails at the end of the stream. */
    public void readFully(byte[] array, int length) {
        try {
            new java.io.DataInputStream(stream).readFully(array, 0, length);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
