/*
 * Static view helper that passes a drawable straight to View.setBackground, where null clears the
 * background.
 */
package X;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Small view helpers. */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }
}
