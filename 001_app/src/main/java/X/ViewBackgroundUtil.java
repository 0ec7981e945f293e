/*
 * Static one-line wrappers over View.setBackground and View.setBackgroundColor, applied directly
 * to the given view. Passing a null drawable clears the background.
 */
package X;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Sets a view's background. */
public final class ViewBackgroundUtil {
    private ViewBackgroundUtil() {
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }
}
