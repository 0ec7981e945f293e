package app.core;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/** Writes a struct's values in the compact binary protocol. */
public class ProtocolWriter {
    private final OutputStream out;

    public ProtocolWriter(OutputStream out) {
        this.out = out;
    }

    /** A 64-bit value, zigzag-encoded as a varint: small values of either sign take few bytes. */
    public void writeLong(long value) {
        long n = (value << 1) ^ (value >> 63);
        try {
            while ((n & ~0x7FL) != 0) {
                out.write((int) ((n & 0x7F) | 0x80));
                n >>>= 7;
            }
            out.write((int) n);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
