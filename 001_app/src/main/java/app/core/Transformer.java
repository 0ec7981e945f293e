package app.core;

/**
 * Empty interface; any transformation behaviour lives entirely in implementers.
 */
public interface Transformer {}
