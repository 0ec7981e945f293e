package app.core;

import android.content.Context;

/**
 * The session's dark mode check (binding 66096, one per user session): whether the app draws in
 * its dark (night) mode, as the configuration of the application's resources says.
 */
public class FeatureGate2 {
    public final Context context;

    public FeatureGate2(Context context) {
        this.context = context;
    }

    public boolean isDarkMode() {
        return ContextUtil.isDarkMode(this.context);
    }
}
