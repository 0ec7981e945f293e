/*
 * Sets a solid background colour on a view and does nothing when the view is null.
 */
package app.core;

import android.view.View;

/** Tints a view's background. */
public final class ColorArrayAdapter {
    private ColorArrayAdapter() {
    }

    public static void applyColor(View view, int color) {
        if (view != null) {
            view.setBackgroundColor(color);
        }
    }
}
