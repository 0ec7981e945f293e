package com.facebook.common.theme;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

/** Contexts themed by a theme attribute of the current theme. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The context with the theme that the attribute names, else with the default theme. */
    public static Context getThemedContext(Context context, int themeAttr, int defaultTheme) {
        TypedValue value = new TypedValue();
        int theme = context.getTheme().resolveAttribute(themeAttr, value, true) && value.resourceId != 0 ? value.resourceId : defaultTheme;
        return new ContextThemeWrapper(context, theme);
    }
}
