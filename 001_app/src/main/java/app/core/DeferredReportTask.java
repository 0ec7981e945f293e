/*
 * Holds one report's request, builder, type, reporter and state so that its send can run later on
 * an executor; run() wraps the send between the builder's beginReport and endReport for the same
 * type and reporter.
 */
package app.core;

/** Sends one report on the executor it is posted to, as the caller would have done inline. */
public final class DeferredReportTask implements Runnable {
    public final ReportRequest request;
    public final ReportBuilder reportBuilder;
    public final ReportType reportType;
    public final SessionReporter reporter;
    public final Integer reportState;

    public DeferredReportTask(ReportRequest request, ReportBuilder reportBuilder, ReportType reportType,
                              SessionReporter reporter, Integer reportState) {
        this.request = request;
        this.reportBuilder = reportBuilder;
        this.reportType = reportType;
        this.reporter = reporter;
        this.reportState = reportState;
    }

    @Override
    public void run() {
        reportBuilder.beginReport(reportType, reporter);
        try {
            ReportBuilder.sendReportNow(request, reportBuilder, reportType, reporter, reporter.settings, reportState, 0);
        } finally {
            // Runs even when the send throws, so every beginReport is paired with an endReport.
            reportBuilder.endReport(reportType, reporter);
        }
    }
}
