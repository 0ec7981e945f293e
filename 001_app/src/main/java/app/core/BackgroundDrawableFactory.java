package app.core;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Makes a background drawable for a key, its colors and a size.
 */
public interface BackgroundDrawableFactory {
    Drawable createDrawable(String key, List colors, int size);
}
