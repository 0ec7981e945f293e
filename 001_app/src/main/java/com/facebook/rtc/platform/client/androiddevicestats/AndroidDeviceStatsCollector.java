package com.facebook.rtc.platform.client.androiddevicestats;

import android.telephony.TelephonyDisplayInfo;

/** Device stats for calls: keeps the latest telephony display info that the callback reports. */
public final class AndroidDeviceStatsCollector {
    public static volatile TelephonyDisplayInfo latestDisplayInfo;

    private AndroidDeviceStatsCollector() {
    }
}
