/*
 * Reads the charge state on demand from the last battery-changed broadcast rather than listening
 * for new ones, and maps its status and plug extras onto the seven codes above. Each call reads
 * afresh, and the class keeps nothing but the context.
 */
package X;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * The device's charge state, from the sticky battery broadcast: 0 unknown, 1 discharging,
 * 2 not charging, 3 charging on USB, 4 charging on AC, 5 charging wirelessly, 6 full.
 */
public class SystemBatteryStateManager {
    public static final int UNKNOWN = 0;
    public static final int DISCHARGING = 1;
    public static final int NOT_CHARGING = 2;
    public static final int CHARGING_USB = 3;
    public static final int CHARGING_AC = 4;
    public static final int CHARGING_WIRELESS = 5;
    public static final int FULL = 6;

    private final Context mContext;

    public SystemBatteryStateManager(Context context) {
        mContext = context;
    }

    public Integer getChargeState$$CLONE() {
        // Registering a null receiver for this action returns the sticky intent without
        // registering anything, so there is nothing to unregister later; with no sticky broadcast
        // yet, the result is null.
        Intent battery = mContext.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return UNKNOWN;
        }
        // A missing status falls back to -1, which no case matches, so it ends in UNKNOWN; a
        // missing plug extra reads as 0.
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        int plugged = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        switch (status) {
            case BatteryManager.BATTERY_STATUS_FULL:
                return FULL;
            case BatteryManager.BATTERY_STATUS_CHARGING:
                // The plug type matters only while charging, and any value other than AC or
                // wireless counts as USB, including a missing extra (0), which gives CHARGING_USB,
                // 3.
                if (plugged == BatteryManager.BATTERY_PLUGGED_AC) {
                    return CHARGING_AC;
                }
                return plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS ? CHARGING_WIRELESS : CHARGING_USB;
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                return DISCHARGING;
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                return NOT_CHARGING;
            default:
                return UNKNOWN;
        }
    }
}
