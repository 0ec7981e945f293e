package app.core;

/**
 * Declares no load method; it serves only as a type.
 */
public interface Loader {}
