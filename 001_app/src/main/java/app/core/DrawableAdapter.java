/*
 * Extends AnimationInfo with width and height queries, invalidation, clearing, and Drawable-style
 * setters for alpha, bounds, color filter and callback. drawItem takes a Canvas, a Drawable and a
 * z index and returns a boolean.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public interface DrawableAdapter extends AnimationInfo {

    int getWidth();

    int getHeight();

    void invalidate();

    boolean drawItem(Canvas canvas, Drawable drawable, int zIndex);

    void setAlpha(int alpha);

    void setCallback(DrawableCallback callback);

    void setBounds(Rect bounds);

    void clear();

    void setColorFilter(ColorFilter colorFilter);
}
