/*
 * A text string with long start and end millisecond values.
 */
package app.core;

public final class TimedText {
    public String text;
    public long startMs;
    public long endMs;
}
