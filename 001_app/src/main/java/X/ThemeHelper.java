package X;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

/** Wraps a context in a screen's sub-theme. */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    /**
     * The context themed with the theme that the context's theme names under the attribute, or
     * with the default style when it names none.
     */
    public static Context createThemeWrappedContext(Context context, int themeAttr, int defaultStyle) {
        TypedValue value = new TypedValue();
        boolean found = context.getTheme().resolveAttribute(themeAttr, value, true);
        int theme = found && value.resourceId != 0 ? value.resourceId : defaultStyle;
        return new ContextThemeWrapper(context, theme);
    }
}
