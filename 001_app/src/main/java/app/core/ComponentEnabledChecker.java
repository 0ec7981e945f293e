/*
 * Rethrows the given IllegalArgumentException when the package manager reports the component as
 * enabled or in its default state. For any other state, such as disabled, it returns without
 * throwing.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public abstract class ComponentEnabledChecker {


    public static void rethrowIfComponentEnabled(ComponentName componentName, Context context, IllegalArgumentException illegalArgumentException) {
        ComponentName component = componentName;
        PackageManager packageManager = context.getPackageManager();
        int componentEnabledSetting = packageManager.getComponentEnabledSetting(component);
        // 1 = COMPONENT_ENABLED_STATE_ENABLED, 0 = COMPONENT_ENABLED_STATE_DEFAULT
        boolean condition = componentEnabledSetting == 1 || componentEnabledSetting == 0;
        if (condition) {
            throw illegalArgumentException;
        }
    }
}
