/*
 * Writes the current wall-clock time and the uptime elapsed since startUptime into the report.
 * Whether the start keys or the end keys are used depends on phase.
 */
package app.core;

import android.os.SystemClock;

public final class UptimeCollector implements MetricsCollector {

    public Integer phase;

    public long startUptime;

    public UptimeCollector() {
    }

    @Override
    public Integer getCollectorType() {
        return DefaultValues.UPTIME;
    }

    @Override
    public boolean shouldSkip(Integer flags) {
        return false;
    }

    @Override
    public void collect(ReportBuilder tb, Request request) {
        long currentTime = System.currentTimeMillis();
        // uptimeMillis leaves out deep sleep. startUptime must be set beforehand; for example,
        // 12,000 − 5,000 gives 7,000 ms.
        long uptime = SystemClock.uptimeMillis() - startUptime;
        // Only the PROC_STATUS and PHASE_END phases write anything; any other phase adds no keys.
        if (phase == DefaultValues.PROC_STATUS) {
            ReportBuilder.put(AcraReportKeys.START_WALL_TIME, tb, currentTime);
            ReportBuilder.put(AcraReportKeys.START_ELAPSED, tb, uptime);
        } else if (phase == DefaultValues.PHASE_END) {
            ReportBuilder.put(AcraReportKeys.END_WALL_TIME, tb, currentTime);
            ReportBuilder.put(AcraReportKeys.END_ELAPSED, tb, uptime);
        }
    }


}
