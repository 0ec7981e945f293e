/*
 * Reads Object or Vector2 values at long indexes, with a per-index presence check, a default
 * value, a Schema, a size and a validity flag.
 */
package app.core;

public interface BufferReader {
    Schema getSchema();
    
    long getSize();
    
    Object getAt(final long p0);
    
    Object getDefault();
    
    boolean hasAt(final long p0);
    
    boolean isValid();
    
    Vector2 getVector(final long p0);
}
