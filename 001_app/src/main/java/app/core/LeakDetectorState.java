package app.core;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * What the leak detector's gate reads from config, once each (null until read), and whether the
 * detector may run on this device.
 */
public class LeakDetectorState {
    /** The config switch for leak detection. */
    public Boolean enabled;
    /** One object in sampleRate is registered. */
    public Integer sampleRate;
    /** Loads the config before the first read. */
    public Provider3 initializer = () -> MobileConfigHolder3.get();

    public LeakDetectorState() {
    }

    /** In a debuggable build every object is registered, without asking config. */
    public static boolean isAvailable() {
        Application application = AppContextHolder5.get();
        return application != null
                && (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** The detector holds references and forces collections: it keeps off low-memory devices. */
    public boolean isActive() {
        Application application = AppContextHolder5.get();
        if (application == null) {
            return false;
        }
        ActivityManager manager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        return manager == null || !manager.isLowRamDevice();
    }
}
