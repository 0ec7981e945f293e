package com.facebook.flatbuffers;

/**
 * Tells which model type a flattened value has; {@link FlattenableField} names one for a field's
 * keys and values.
 */
public interface TypeResolver {
}
