package com.facebook.flatbuffers;

/**
 * The flattener that {@link FlattenableField} uses when it names none: the value's own flattening.
 */
public final class DefaultFlattener implements Flattener<Object> {
}
