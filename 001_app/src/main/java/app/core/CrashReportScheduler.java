/*
 * Schedules crash reporting through a ReportBuilder. start sends a critical report and then a
 * large report, wrapping each in beginReport, sendReport and endReport with this scheduler as
 * owner. It reports under the CRASH category with a cache limit of 100000.
 */
package app.core;

public final class CrashReportScheduler implements Response3 {
    public final ReportBuilder reporter;

    @Override
    public int getMaxCacheSize() {
        return 100000;
    }

    @Override
    public ReportFilter getFilter() {
        return null;
    }

    @Override
    public ReportCategory getPriority() {
        return ReportCategory.CRASH;
    }

    public CrashReportScheduler(ReportBuilder reportBuilder) {
        this.reporter = reportBuilder;
    }

    @Override
    public void start() {
        // One request object is reused for both report types.
        ReportRequest request = new ReportRequest(null);
        ReportBuilder reportBuilder = this.reporter;
        ReportType criticalReport = ReportType.CRITICAL_REPORT;
        reportBuilder.beginReport(criticalReport, this);
        reportBuilder.sendReport(request, criticalReport, this);
        reportBuilder.endReport(criticalReport, this);
        ReportType largeReport = ReportType.LARGE_REPORT;
        reportBuilder.beginReport(largeReport, this);
        reportBuilder.sendReport(request, largeReport, this);
        reportBuilder.endReport(largeReport, this);
    }
}
