package app.core;

/**
 * Empty interface, so implementers owe nothing beyond carrying the type.
 */
public interface Measurable {}
