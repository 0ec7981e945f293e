package app.core;

/**
 * Declares no serialization methods; it is a type tag only.
 */
public interface Serializer {}
