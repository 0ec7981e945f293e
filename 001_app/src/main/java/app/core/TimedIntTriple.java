/*
 * Holds a width, a height, a count and a long timestamp.
 */
package app.core;

public final class TimedIntTriple {
    public int width;
    public int height;
    public int count;
    public long timestamp;
}
