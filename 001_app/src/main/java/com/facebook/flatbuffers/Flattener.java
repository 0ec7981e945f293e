package com.facebook.flatbuffers;

/**
 * Writes values of type T into a flat buffer; {@link FlattenableField} names one for a field's keys
 * and values.
 */
public interface Flattener<T> {
}
