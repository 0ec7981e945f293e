/*
 * Read-only accessors for a metrics record: label, name, count, total, timestamp and score.
 */
package app.core;

public interface MetricsSnapshot {
    public abstract String getLabel();
    public abstract String getName();
    public abstract int getCount();
    public abstract int getTotal();
    public abstract long getTimestamp();
    public abstract double getScore();
}
