package app.core;

/**
 * The tracker that the composer's delegates are handed; it records nothing of its own.
 */
public interface NoOpTracker2 {
}
