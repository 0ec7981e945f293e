/*
 * Reads the browser dark-mode flag from the launching intent's extras. Contexts that are not
 * Activities give false, and so do intents without the extra.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

public abstract class BrowserDarkModeHelper {
    public static final boolean isDarkModeEnabled(Context context) {

        boolean isDarkModeEnabled;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            Preconditions4.checkIndex(activity, 0);
            isDarkModeEnabled = activity.getIntent().getBooleanExtra("BrowserLiteIntent.EXTRA_ENABLE_DARK_MODE", false);
        } else {
            isDarkModeEnabled = false;
        }

        return isDarkModeEnabled;
    }
}
