package X;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** Wraps contexts in the app's theme (the one its manifest gives the application). */
public final class _1MM {
    private static final _1MM sInstance = new _1MM();

    private _1MM() {
    }

    public static _1MM getInstance() {
        return sInstance;
    }

    public Context wrapContextWithTheme(Context context) {
        int theme = context.getApplicationInfo().theme;
        return theme == 0 ? context : new ContextThemeWrapper(context, theme);
    }
}
