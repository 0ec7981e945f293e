/*
 * Builds an EnumCodec from an Enum and a List, lists names and types, and gives a ValueReader or a
 * ValueWriter for an object.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.List;

public interface EnumRegistry {
    EnumCodec create(final Enum p0, final List p1);
    
    ImmutableList getNames();
    
    ValueReader readerFor(final Object p0);
    
    ImmutableList getTypes();
    
    ValueWriter writerFor(final Object p0);
}
