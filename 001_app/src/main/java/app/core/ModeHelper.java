package app.core;

import android.content.res.Configuration;
import android.content.res.Resources;

/** The display mode that themed components draw in when no ready checker tells them. */
public final class ModeHelper {
    private ModeHelper() {
    }

    /** Whether the device shows its dark (night) mode. */
    public static boolean isDefaultMode() {
        return (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
