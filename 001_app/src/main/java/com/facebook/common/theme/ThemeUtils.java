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

    /**
     * The colour that the attribute has in the action bar theme given (the attribute looked up in
     * that style), or the default when the style does not set it.
     */
    public static int getActionBarAttributeColor(Context context, int colorAttr, int actionBarTheme, int defaultColor) {
        TypedValue value = new TypedValue();
        if (new ContextThemeWrapper(context, actionBarTheme).getTheme().resolveAttribute(colorAttr, value, true)) {
            return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
        }
        return defaultColor;
    }
}
