/*
 * Accepts an Android ColorFilter through a single setter method.
 */
package app.core;

import android.graphics.ColorFilter;

public interface ColorFilterTarget {
    void setColorFilter(ColorFilter colorFilter);
}
