package core;

import android.content.Context;

import app.core.ArgsHelper;
import app.core.ColorToken;

/** A design token's colour in a context's theme. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static int resolveThemeColor(Context context, ColorToken token) {
        return ArgsHelper.resolveThemeColor(context, token);
    }
}
