package app.core;

/**
 * A progress tracker that its users make and hand on; no progress methods are declared here.
 */
public class ProgressTracker {}
