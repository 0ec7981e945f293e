/*
 * Holds three float values that default to 0.0f, plus an aspect ratio reference.
 */
package app.core;

public final class FloatComponentHolder {

    public float first;
    public float second;
    public float third;
    public AspectRatio aspectRatio;
}
