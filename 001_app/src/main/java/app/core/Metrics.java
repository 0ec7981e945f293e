/*
 * Plain record of a timestamp, width and height, x and y padding and a semantics node frame.
 */
package app.core;

public final class Metrics {
    public long timestamp;
    public int width;
    public int height;
    public int paddingX;
    public int paddingY;
    public SemanticsNode frame;
}
