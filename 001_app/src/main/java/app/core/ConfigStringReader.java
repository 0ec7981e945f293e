package app.core;

import android.content.Context;

/** Reads the package value that a mobile config flag turns on: the app's package name, or null. */
public final class ConfigStringReader {
    private ConfigStringReader() {
    }

    public static String readString(Context context, boolean enabled) {
        return enabled ? context.getPackageName() : null;
    }
}
