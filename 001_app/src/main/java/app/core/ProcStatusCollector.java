/*
 * Reads eight numeric fields from the process's own /proc/self/status and writes them to the
 * report under eight matching keys. ProcStatusFields.fieldNames supplies the names that
 * ProcFileReader.readLongs looks for. The collector never skips and keeps no state between calls.
 */
package app.core;

public final class ProcStatusCollector implements MetricsCollector {

    public ProcStatusCollector() {}

    @Override
    public Integer getCollectorType() {
        return DefaultValues.PROC_STATUS;
    }

    @Override
    public boolean shouldSkip(Integer flags) {
        return false;
    }

    @Override
    public void collect(ReportBuilder tb, Request request) {
        // The array starts zeroed, so any slot the reader leaves untouched is reported as 0. Slot
        // i goes to key PROC_STATUS_i.
        long[] v = new long[8];
        ProcFileReader.readLongs("/proc/self/status", v, ProcStatusFields.fieldNames);
        ReportBuilder.put(AcraReportKeys.PROC_STATUS_0, tb, v[0]);
        ReportBuilder.put(AcraReportKeys.PROC_STATUS_1, tb, v[1]);
        ReportBuilder.put(AcraReportKeys.PROC_STATUS_2, tb, v[2]);
        ReportBuilder.put(AcraReportKeys.PROC_STATUS_3, tb, v[3]);
        ReportBuilder.put(AcraReportKeys.PROC_STATUS_4, tb, v[4]);
        ReportBuilder.put(AcraReportKeys.PROC_STATUS_5, tb, v[5]);
        ReportBuilder.put(AcraReportKeys.PROC_STATUS_6, tb, v[6]);
        ReportBuilder.put(AcraReportKeys.PROC_STATUS_7, tb, v[7]);
    }

    /**
     * The int argument is ignored.
     */
    public ProcStatusCollector(int i) {}
}
