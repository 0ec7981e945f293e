package app.core;

/**
 * Marker type without methods; implementers define their own mapping.
 */
public interface Mapper {}
