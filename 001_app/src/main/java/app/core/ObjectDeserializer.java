/*
 * Reads, parses, writes, copies, clears, hashes and compares objects of one kind, and creates new
 * instances. It also reports an object's serialized size and whether it is a default.
 */
package app.core;

import java.io.IOException;

public interface ObjectDeserializer {
    void read(final ReadContext p0, final TypeSchema p1, final Object p2) throws IOException;
    
    Object create();
    
    int getSerializedSize(final Object p0);
    
    /**
     * There are two input paths: read uses a ReadContext with a TypeSchema and throws IOException,
     * while parse uses a ReaderContext and throws ParseFailure.
     */
    void parse(final ReaderContext p0, final Object p1) throws ParseFailure;
    
    boolean isDefault(final Object p0);
    
    void clear(final Object p0);
    
    int hashOf(final Object p0);
    
    void copy(final Object p0, final Object p1);
    
    void write(final BufferWriter p0, final Object p1, final byte[] p2, final int p3, final int p4);
    
    boolean isSameObject(final Object p0, final Object p1);
}
