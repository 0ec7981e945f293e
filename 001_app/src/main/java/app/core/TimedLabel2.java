/*
 * Pairs a long timestamp with a label string.
 */
package app.core;

public final class TimedLabel2 {
    public long timestamp;
    public String label;
}
