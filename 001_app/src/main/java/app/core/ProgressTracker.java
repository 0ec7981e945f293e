package app.core;

/**
 * Marker interface with no progress methods declared anywhere here.
 */
public interface ProgressTracker {}
