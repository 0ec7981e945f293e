package app.core;

/**
 * Reports segments.
 */
public class SegmentReporter {
}
