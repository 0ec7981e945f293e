package com.facebook.fbpay.deviceinfo.diinterfaces;

import android.os.Build;

/**
 * Stand-in for the payment library's device info provider: describes the device from
 * android.os.Build (manufacturer, model, SDK level).
 */
public final class BlueDeviceInfoProvider {
    private static final BlueDeviceInfoProvider INSTANCE = new BlueDeviceInfoProvider();

    public static BlueDeviceInfoProvider getInstance() {
        return INSTANCE;
    }

    public String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + " (SDK " + Build.VERSION.SDK_INT + ")";
    }
}
