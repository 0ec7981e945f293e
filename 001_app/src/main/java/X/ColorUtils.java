package X;

import app.core.ColorSchemeState;

/** Colours of a colour scheme state. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int backgroundColor(ColorSchemeState state) {
        return state.scheme.getSurfaceColor();
    }
}
