/*
 * Works out when the device booted, as wall-clock seconds, and adds it to the report along with
 * two numbers read from PrefsStore2. Both stored values are kept as strings and are turned into
 * longs before they are written.
 */
package app.core;

import android.app.Application;
import android.os.SystemClock;

import java.util.Calendar;

public final class BootTimeCollector implements MetricsCollector {

    /**
     * Must be assigned before collect runs, because PrefsStore2.get reads from it.
     */
    public Application application;

    @Override
    public Integer getCollectorType() {
        return DefaultValues.BOOT_TIME;
    }

    @Override
    public boolean shouldSkip(Integer flags) {
        return false;
    }

    @Override
    public void collect(ReportBuilder tb, Request request) {
        PrefsStore2 ps = PrefsStore2.get(application);
        // Subtracting the milliseconds since boot from the current wall-clock time gives the boot
        // moment. For example, (1,000,000,000 − 400,000) / 1000 = 999,600 seconds.
        long bootTime = (Calendar.getInstance().getTimeInMillis()
                        - SystemClock.elapsedRealtime()) / 1000;
        ReportBuilder.put(AcraReportKeys.BOOT_TIME, tb, bootTime);
        // A missing key falls back to "0". A stored value that is not a decimal long makes
        // parseLong throw NumberFormatException out of collect.
        String v = ps.getString(AcraReportKeys.PREF_VALUE_1.name, "0");
        if (v != null) {
            ReportBuilder.put(AcraReportKeys.PREF_VALUE_1, tb, Long.parseLong(v));
        }
        v = ps.getString(AcraReportKeys.PREF_VALUE_2.name, "0");
        if (v != null) {
            ReportBuilder.put(AcraReportKeys.PREF_VALUE_2, tb, Long.parseLong(v));
        }
    }
}
