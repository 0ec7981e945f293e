/*
 * A telephony callback that stores every display info update in a static field of
 * AndroidDeviceStatsCollector.
 */
package app.core;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import com.facebook.rtc.platform.client.androiddevicestats.AndroidDeviceStatsCollector;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        Preconditions4.checkIndex(telephonyDisplayInfo, 0);
        // Each change overwrites the stored value, so only the latest display info is kept.
        AndroidDeviceStatsCollector.latestDisplayInfo = telephonyDisplayInfo;
    }
}
