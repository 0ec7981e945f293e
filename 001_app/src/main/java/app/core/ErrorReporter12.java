/*
 * Holds a segment reporter, extra data and a timestamp, which are used together to log an error.
 */
package app.core;

public final class ErrorReporter12 {
    public SegmentReporter reporter;
    public java.util.Map extras;
    public long timestamp;

    /**
     * Reads all three fields, checks the reporter, creates a segment from it at the stored
     * timestamp, and passes that segment to ErrorLogger along with the exception, the message and
     * the extras.
     */
    public static final void reportError(ErrorReporter12 holder, Exception exception, String message) {
        SegmentReporter segmentReporter = holder.reporter;
        java.util.Map extras = holder.extras;
        long timestamp = holder.timestamp;
        Preconditions4.checkIndex(segmentReporter, 0);
        ErrorLogger.logError(segmentReporter, exception, message, extras, SegmentReporter.createSegment(segmentReporter, timestamp));
    }
}
