/*
 * Handles ANR reports on top of ReportHandlerBase. When a report is assembled, it sends an event
 * that names the report file and carries critical and large flags. When a report is finalized, it
 * passes on only large reports that are not skipped. It also supplies the ANR category, id and
 * fields.
 */
package app.core;

import android.app.Application;

import java.io.File;
import java.util.AbstractMap;

public final class AnrReportHandler extends ReportHandlerBase {
    public AnrReportHandler(Application app, ReportSettings settings, ReportStore reportStore) {
        super(app, settings, reportStore);
    }

    @Override
    public void onReportAssembled(ReportType reportType, File reportFile) {
        String reportPrefix = reportFile.getName();
        // Critical is tested through Errors.hasType, while large needs the exact LARGE_REPORT
        // value.
        boolean isUploadCritical = Errors.hasType(reportType, ReportType.CRITICAL_REPORT);
        boolean isUploadLarge = reportType == ReportType.LARGE_REPORT;
        AbstractMap extraData = Errors.newMap();
        extraData.put("session", "current");
        // The same map goes both to create and to sendReport.
        ErrorReporter16.create("report_folder", reportPrefix, extraData, isUploadCritical, isUploadLarge).sendReport("AnrMixerReportAssembled", extraData);
    }

    // Only large reports are passed on, and only while the shared flag is clear.
    @Override
    public void onReportFinalized(ReportType reportType, File reportFile, File reportZipFile) {
        if (reportType == ReportType.LARGE_REPORT) {
            boolean z;
            // The flag is read under the AnrReportState class lock.
            synchronized (AnrReportState.class) {
                z = AnrReportState.skipLargeReport;
            }
            if (!z) {
                super.onReportFinalized(reportType, reportFile, reportZipFile);
                return;
            }
        }
    }

    @Override
    public ReportCategory getReportCategory() {
        return ReportCategory.ANR;
    }

    @Override
    public Integer getReportId() {
        return DefaultValues.REPORT_ID;
    }

    @Override
    public ReportBuilder buildReportFields(ReportType reportType) {
        ReportBuilder reportFields = ReportBuilder.create();
        reportFields.put(AcraReportKeys.REPORT_TYPE, "anr");
        // The type's prefix and DefaultValues.DEFAULT_VALUE both go to the shared addField helper.
        ReportHandlerBase.addField(AcraReportKeys.PREFIX_FIELD, reportFields, DefaultValues.DEFAULT_VALUE, reportType.prefix);
        return reportFields;
    }
}
