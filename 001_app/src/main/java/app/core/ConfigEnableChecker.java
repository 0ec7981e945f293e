/*
 * Decides whether a config override string turns a feature on. The decision is gated by whether
 * the enable receiver component has been disabled in the package manager.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.facebook.mobileconfig.init.enable.fb.MobileConfigEnableReceiver;

public final class ConfigEnableChecker {
    public ConfigEnableChecker() {
    }

    /**
     * Returns true only when the receiver is not explicitly disabled and the string is non-empty
     * and not "0". For example, "1" gives true, while "0", "" or null give false. The default
     * enabled state counts as enabled.
     */
    public final boolean isEnabledOverride(String str) {
        boolean z = false;
        Context context = AppContextHolder5.context;
        if (context == null) {
            context = AppContextHolder5.ensureContext();
        }
        ComponentName componentName = new ComponentName(context, MobileConfigEnableReceiver.class);
        PackageManager packageManager = context.getPackageManager();
        if (packageManager != null) {
            if (PackageManager.COMPONENT_ENABLED_STATE_DISABLED != packageManager.getComponentEnabledSetting(componentName)) {
                if (str != null && str.length() != 0 && !str.equals("0")) {
                    z = true;
                }
            }
            return z;
        }
        // Reached only when the context has no package manager.
        throw CollectionFactory.newIllegalStateException();
    }

    // null maps to UNSET, an empty string or "0" to OFF, anything else to ON
    public static final Integer parseTriState(String version) {
        return (version == null) ? DefaultValues.UNSET : (version.length() == 0 || version.equals("0")) ? DefaultValues.OFF : DefaultValues.ON;
    }

    public ConfigEnableChecker(int i) {
    }
}
