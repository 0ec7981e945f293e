/*
 * Passes report callbacks through to a ReportDelegate but lets only large reports create a task.
 * onReportSent and readReportProperties are forwarded unchanged. createLargeReportTask returns
 * null for any report type other than LARGE_REPORT and otherwise asks the delegate.
 */
package app.core;

import java.io.File;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LargeReportDelegate implements ReportListener {
    public final ContextHolder context;
    public final ReportDelegate delegate;

    public final AtomicBoolean closed = new AtomicBoolean(false);

    public LargeReportDelegate(ContextHolder contextHolder, ReportDelegate reportDelegate) {
        this.context = contextHolder;
        this.delegate = reportDelegate;
    }

    @Override
    public void onReportSent(ReportType reportType) {
        this.delegate.onReportSent(reportType);
    }

    @Override
    public Properties readReportProperties(ReportType reportType, File file, boolean z) {
        return this.delegate.readReportProperties(reportType, file, z);
    }

    @Override
    public Runnable createLargeReportTask(ReportType reportType, Properties properties) {
        // Callers get null for every other type, so they must handle the case where no task is
        // returned.
        if (reportType != ReportType.LARGE_REPORT) {
            return null;
        }
        return this.delegate.createLargeReportTask(reportType, properties);
    }
}
