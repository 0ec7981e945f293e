/*
 * Holds an int count, a label, a nullable Integer id, a long timestamp and an EventHandler5.
 */
package app.core;

public final class TimedEventState {
    public int count;
    public String label;
    public Integer optionalId;
    public long timestamp;
    public EventHandler5 source;
}
