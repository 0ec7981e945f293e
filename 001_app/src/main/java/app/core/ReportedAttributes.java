/*
 * Holds a raw attributes Map with a timestamp and a SegmentReporter.
 */
package app.core;

public final class ReportedAttributes {
    public SegmentReporter entry;
    public long timestamp;
    public java.util.Map attributes;
}
