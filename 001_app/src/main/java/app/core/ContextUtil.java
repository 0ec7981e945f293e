package app.core;

import android.content.Context;

import com.google.common.base.Preconditions;

/** Checks on a context that a caller is handed. */
public final class ContextUtil {
    private ContextUtil() {
    }

    /** The application's context, the one that outlives any screen. */
    public static Context getAppContext(Context context) {
        return context.getApplicationContext();
    }

    /** The context itself; fails when it is null. */
    public static Context resolve(Context context) {
        return Preconditions.checkNotNull(context);
    }

    /** Whether the context's configuration is in night (dark) mode. */
    public static boolean isDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isNightMode(Context context) {
        return isDarkMode(context);
    }

    /** A context over the same resources whose configuration is in night (dark) mode. */
    public static Context getThemedContext(Context context) {
        android.content.res.Configuration configuration = new android.content.res.Configuration(context.getResources().getConfiguration());
        configuration.uiMode = (configuration.uiMode & ~android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                | android.content.res.Configuration.UI_MODE_NIGHT_YES;
        return context.createConfigurationContext(configuration);
    }
}
