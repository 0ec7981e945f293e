/*
 * Holds a new Rect with all four edges at 0, mutable in place.
 */
package app.core;

import android.graphics.Rect;

public final class RectHolder {
    public final Rect value;

    public RectHolder() {
        super();
        this.value = new Rect(0, 0, 0, 0);
    }
}
