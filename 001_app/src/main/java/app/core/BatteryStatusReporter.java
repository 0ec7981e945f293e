/*
 * Each update() call takes one reading of the last battery broadcast. Both fields are volatile, so
 * reads from other threads see the latest writes.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * The crash reporter's battery collector: update() reads the battery's level (percent) and whether
 * it is charging, for the next report.
 */
public class BatteryStatusReporter {
    private final Context context;
    public volatile int levelPercent = -1;
    public volatile boolean charging;

    public BatteryStatusReporter(Context context) {
        this.context = context;
    }

    public ReportCategory getPriority() {
        return ReportCategory.BATTERY;
    }

    public void update() {
        // A null receiver registers nothing and only returns the last sticky battery broadcast;
        // when there is none, the earlier values stay.
        Intent status = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (status == null) {
            return;
        }
        int level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Integer percent: level 45 of scale 50 gives 90. A missing extra or a scale of zero or
        // less gives -1.
        levelPercent = level < 0 || scale <= 0 ? -1 : level * 100 / scale;
        int plugged = status.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        charging = plugged == BatteryManager.BATTERY_STATUS_CHARGING || plugged == BatteryManager.BATTERY_STATUS_FULL;
    }
}
