/*
 * Writes a struct into a fresh in-memory buffer and returns the bytes written.
 */
package app.core;

import java.io.ByteArrayOutputStream;

/** Writes a Thrift struct out as compact-protocol bytes. */
public final class ThriftSerializer {
    public byte[] serialize(ThriftStruct struct) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            struct.write(new ProtocolWriter(out));
        } catch (RuntimeException e) {
            throw new ParseException2(e);
        }
        return out.toByteArray();
    }
}
