/*
 * Mutable holder for one draw: a Canvas, a Drawable, start and end bounds and colors, and integer
 * width and height.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawState {
    public Canvas canvas;
    public Drawable drawable;
    public DrawBounds startBounds;
    public int height;
    public DrawBounds endBounds;
    public int width;
    public LazyProvider2 startColor;
    public LazyProvider2 endColor;
}
