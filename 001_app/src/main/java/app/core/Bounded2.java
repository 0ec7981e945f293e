/*
 * Exposes a Rect of bounds together with a String label.
 */
package app.core;

import android.graphics.Rect;

public interface Bounded2 {
    Rect getBounds();

    String getLabel();
}
