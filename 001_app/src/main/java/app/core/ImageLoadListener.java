package app.core;

/**
 * Declares no callbacks despite its name; implementers owe nothing.
 */
public interface ImageLoadListener {}
