/*
 * Holds a name, a long array, a width and height, and a timestamp.
 */
package app.core;

public final class NamedLongSamples {
    public long timestamp;
    public long[] longs;
    public int width;
    public int height;
    public String name;
}
