/*
 * Writes objects to an OutputBuffer with a byte array and two ints. It also sizes, copies, resets
 * and compares objects, and exposes a Codec.
 */
package app.core;

public interface SerializationWriter {
    void copy(final Object p0, final Object p1);
    
    boolean isEqual(final Object p0, final Object p1);
    
    Codec getCodec();
    
    void write(final OutputBuffer p0, final Object p1, final byte[] p2, final int p3, final int p4);
    
    int sizeOf(final Object p0);
    
    void reset(final Object p0);
}
