package X;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** Wraps contexts in the app's theme (the one its manifest gives the application). */
public final class AppThemeContextWrapper {
    private static final AppThemeContextWrapper sInstance = new AppThemeContextWrapper();

    private AppThemeContextWrapper() {
    }

    public static AppThemeContextWrapper getInstance() {
        return sInstance;
    }

    public Context wrapContextWithTheme(Context context) {
        int theme = context.getApplicationInfo().theme;
        return theme == 0 ? context : new ContextThemeWrapper(context, theme);
    }
}
