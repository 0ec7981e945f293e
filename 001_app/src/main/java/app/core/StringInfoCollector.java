/*
 * Writes the string from valueSupplier into the report under STRING_INFO. isApplicable returns
 * false for every id.
 */
package app.core;

public final class StringInfoCollector implements MetricsCollector {
    public ValueProvider valueSupplier;

    @Override
    public Integer getCollectorId() {
        return DefaultValues.STRING_INFO_COLLECTOR;
    }

    @Override
    public boolean isApplicable(Integer num) {
        return false;
    }

    @Override
    public void collect(ReportBuilder report, ReportType reportType) {
        // valueSupplier must be set before collect runs, or this throws NullPointerException. A
        // non-String value throws ClassCastException.
        report.put(AcraReportKeys.STRING_INFO, (String) this.valueSupplier.get());
    }
}
