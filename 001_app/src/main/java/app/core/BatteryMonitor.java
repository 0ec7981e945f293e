package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Reads the battery from the system's sticky battery broadcast: the charge level in percent, and
 * whether it is below a threshold.
 */
public class BatteryMonitor {
    public final Context context;

    public BatteryMonitor(Context context) {
        this.context = context;
    }

    /** The last battery broadcast, or null when the system has none. */
    public static Intent getBatteryIntent(BatteryMonitor batteryMonitor) {
        return batteryMonitor.context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /** The charge level in percent (0 to 100), or -1 when it is not known. */
    public float getLevel() {
        Intent intent = getBatteryIntent(this);
        if (intent == null) {
            return -1.0f;
        }
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (level < 0 || scale <= 0) {
            return -1.0f;
        }
        return level * 100.0f / scale;
    }

    /** Whether the charge is known and below threshold percent. */
    public boolean isBelow(int threshold) {
        float level = getLevel();
        return level >= 0.0f && level < threshold;
    }

    public boolean isBatteryLow(int threshold) {
        return isBelow(threshold);
    }

    public boolean isLow(int threshold) {
        return isBelow(threshold);
    }
}
