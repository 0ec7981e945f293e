package app.core;

import android.content.Context;

/**
 * The app's colour scheme. The default one follows the context's configuration: night mode when
 * the configuration's UI mode is night.
 */
public class ColorScheme {
    public static final ColorScheme DEFAULT = new ColorScheme();

    protected ColorScheme() {
    }

    /** Whether the context is shown in night mode. */
    public boolean isNightMode(Context context) {
        return ContextUtil.isNightMode(context);
    }
}
