package app.core;

import android.graphics.Insets;
import android.view.WindowInsets;

/** The insets of each kind that a WindowInsets2 holds, read from the platform insets. */
public class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    /** The insets of the given types (the platform's WindowInsets.Type mask: 2 navigation bars, 8 the keyboard). */
    public InsetsHolder getInsets(int typeMask) {
        return of(insets.getInsets(typeMask));
    }

    public InsetsHolder getSystemWindowInsets() {
        return new InsetsHolder(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }

    public InsetsHolder getMandatoryGestureInsets() {
        return of(insets.getMandatorySystemGestureInsets());
    }

    private static InsetsHolder of(Insets insets) {
        return new InsetsHolder(insets.left, insets.top, insets.right, insets.bottom);
    }
}
