/*
 * Holds a Bitmap with int width and height, double radius and angle, and float x, y and scale.
 */
package app.core;

import android.graphics.Bitmap;

public final class PolarPointState {
    public int width;
    public int height;
    public double radius;
    public float x;
    public float y;
    public double angle;
    public float scale;
    public Bitmap bitmap;
}
