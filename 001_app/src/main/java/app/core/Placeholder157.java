/*
 * Pairs a long time value with a TimedEntry reference and has no behavior.
 */
package app.core;

public final class Placeholder157 {
    public long time;
    public TimedEntry entry;
}
