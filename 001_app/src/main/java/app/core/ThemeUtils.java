package app.core;

import android.content.Context;
import android.util.TypedValue;

/** Theme look-ups against a context's theme. */
public abstract class ThemeUtils {
    /**
     * A full theme resource id is returned as it is; any other value (such as 0) stands for the
     * context theme's alert dialog theme.
     */
    public static int resolveThemeResId(Context context, int themeResId) {
        if (((themeResId >>> 24) & 0xFF) >= 0x01) {
            return themeResId;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    /**
     * The drawable that the theme's attribute names, or the fallback drawable when the theme sets
     * none.
     */
    public static android.graphics.drawable.Drawable resolveDrawable(Context context, int attr, int fallbackResId) {
        TypedValue value = new TypedValue();
        int resId = context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0
                ? value.resourceId : fallbackResId;
        return androidx.core.content.ContextCompat.getDrawable(context, resId);
    }
}
