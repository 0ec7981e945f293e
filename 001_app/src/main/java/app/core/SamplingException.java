package app.core;

/**
 * Thrown when a sample cannot be taken.
 */
public class SamplingException extends Exception {
}
