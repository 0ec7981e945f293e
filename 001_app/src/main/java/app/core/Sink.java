package app.core;

/**
 * Marker without methods; it declares no accepting operation.
 */
public interface Sink {}
