/*
 * An aspect ratio, a renderer result, and setting a surface with two ints.
 */
package app.core;

public interface VideoSurface {
    float getAspectRatio();

    SizingResult getRenderer();

    void setSurface(MeasureOutput2 measureOutput2, int firstValue, int secondValue);
}
