/*
 * Holds a float progress, a long start and end, and a nullable Integer count.
 */
package app.core;

public final class ProgressRange {
    public float progress;
    public long start;
    public long end;
    public Integer count;
}
