package app.core;

import android.content.res.Resources;

/** Formats a text resource with one value. */
public final class TextFormatter4 {
    private TextFormatter4() {
    }

    public static String format(Resources resources, String value, int stringId) {
        return resources.getString(stringId, value);
    }
}
