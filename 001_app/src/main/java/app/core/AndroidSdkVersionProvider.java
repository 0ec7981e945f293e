/*
 * Reports the running device's Android API level, boxed as an Integer.
 */
package app.core;

import android.os.Build;

public abstract class AndroidSdkVersionProvider {
    public static final Integer getSdkVersion() {
        int sdkVersion = Build.VERSION.SDK_INT;
        return Integer.valueOf(sdkVersion);
    }
}
