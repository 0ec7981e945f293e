package app.core;

/**
 * The size that a measure pass writes out: the measured width and height, in pixels.
 */
public class MeasureOutput2 {
    public int width;
    public int height;

    public MeasureOutput2(int unused) {
    }
}
