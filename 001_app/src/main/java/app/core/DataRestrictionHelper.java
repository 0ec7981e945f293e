/*
 * Reports the background-data restriction as one of five strings. It returns "unmetered" when the
 * active network is not metered, and otherwise maps the Android restrict-background status.
 * Unrecognised codes give "unknown", and so does any exception, which is logged first.
 */
package app.core;

import android.app.Application;
import android.net.ConnectivityManager;

public final class DataRestrictionHelper {
    public DataRestrictionHelper() {
    }

    public static final String getBackgroundDataRestriction() {
        try {
            // Uses the cached application and falls back to AppContextHolder5.getApplication()
            // while it is still null.
            Application application = AppContextHolder5.application;
            if (application == null) {
                application = AppContextHolder5.getApplication();
            }
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    ServiceLocator7.getService(application, 131162);
            if (connectivityManager != null && !connectivityManager.isActiveNetworkMetered()) {
                return "unmetered";
            }
            // Codes 1, 2 and 3 are ConnectivityManager's RESTRICT_BACKGROUND_STATUS disabled,
            // whitelisted and enabled values.
            switch (connectivityManager.getRestrictBackgroundStatus()) {
                case 1:
                    return "disabled";
                case 2:
                    return "whitelisted";
                case 3:
                    return "enabled";
                default:
                    return "unknown";
            }
        } catch (Exception exception) {
            ErrorLog.log("ConnectivityManagerDataRestrictionHelper",
                    "Failed to get background data restriction status", exception);
            return "unknown";
        }
    }

    public DataRestrictionHelper(int i) {
    }
}
