package com.facebook.flatbuffers;

/**
 * The type resolver that {@link FlattenableField} uses when it names none: the field's declared type.
 */
public final class DefaultTypeResolver implements TypeResolver {
}
