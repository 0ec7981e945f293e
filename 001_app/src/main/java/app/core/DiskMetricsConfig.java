/*
 * Defines the preference keys for disk-size metrics: a root android_disk_size key and a
 * last_measurement_day key nested under it. It also holds a lazily created stats provider.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class DiskMetricsConfig {
    public static final PrefKey diskSizeParam = (PrefKey) PrefGroup.root.child("android_disk_size");
    public static final PrefKey lastMeasurementDayParam = diskSizeParam.child("last_measurement_day");
    public final Provider3 statsProvider = new LazyIntValue(98671);

    @NeverInline
    public DiskMetricsConfig() {
    }
}
