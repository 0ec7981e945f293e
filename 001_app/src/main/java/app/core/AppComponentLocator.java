package app.core;

import android.content.Context;

/**
 * Gives the settings of the app that a context belongs to: one settings object for the process,
 * made on first use.
 */
public final class AppComponentLocator {
    private static DeviceBatteryInfo settings;

    private AppComponentLocator() {
    }

    public static synchronized DeviceBatteryInfo getSettings(Context context) {
        if (settings == null) {
            settings = new DeviceBatteryInfo();
        }
        return settings;
    }

    /** As ServiceLocator3.get. */
    public static <R> R get(ServiceLocator3 provider) {
        return app.core.ServiceLocator3.get(provider);
    }

}
