/*
 * Sizes, reads, writes, copies, clears, hashes and compares Objects, and exposes a FieldMap. read
 * throws SerializeFailure, write throws ConversionFailure, and isDefault checks whether an object
 * is a default.
 */
package app.core;

public interface ObjectSerializer {
    int getSerializedSize(final Object p0);
    
    boolean isDefault(final Object p0);
    
    void read(final WriterSource p0, final Object p1) throws SerializeFailure;
    
    FieldMap getFields();
    
    void clear(final Object p0);
    
    int hashOf(final Object p0);
    
    void write(final WriterSink p0, final ReaderSource p1, final Object p2) throws ConversionFailure;
    
    boolean isSameObject(final Object p0, final Object p1);
    
    void copy(final Object p0, final Object p1);
}
