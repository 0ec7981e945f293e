package X;

import android.app.ActivityManager;
import android.content.Context;

/**
 * The device's year class: the year a phone like it (by its memory) came out; devices it can't
 * read count as 2016.
 */
public final class DeviceYearClass {
    private DeviceYearClass() {
    }

    public static int get(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return 2016;
        }
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(memory);
        long mb = memory.totalMem / (1024L * 1024L);
        if (mb <= 0) {
            return 2016;
        }
        if (mb <= 768) {
            return 2010;
        }
        if (mb <= 1024) {
            return 2012;
        }
        if (mb <= 1536) {
            return 2013;
        }
        if (mb <= 2048) {
            return 2014;
        }
        if (mb <= 3072) {
            return 2015;
        }
        return 2016;
    }
}
