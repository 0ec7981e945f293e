package app.core;

import android.app.Application;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The base of a crash-report category's handler: it names its category and id, puts the fields
 * of a report of a type, and is told when a report is assembled and when its files are final.
 * Finalized reports are kept, in order, for the uploader to take.
 */
public abstract class ReportHandlerBase {
    public final Application application;
    public final ReportSettings settings;
    public final ReportStore reportStore;
    /** The finalized reports that wait for upload: each is the report file and its zip. */
    public final List<File[]> finalizedReports = new ArrayList<>();

    public ReportHandlerBase(Application application, ReportSettings settings, ReportStore reportStore) {
        this.application = application;
        this.settings = settings;
        this.reportStore = reportStore;
    }

    /** Puts value under key in the report's fields. The field type tells how it is kept: all are strings here. */
    public static void addField(AcraReportKeys key, ReportBuilder report, Integer fieldType, String value) {
        report.put(key, value);
    }

    /** Called once a report of this category has been put together in reportFile. */
    public void onReportAssembled(ReportType reportType, File reportFile) {
    }

    /** Called when a report's files are final: the report is kept for upload. */
    public void onReportFinalized(ReportType reportType, File reportFile, File reportZipFile) {
        synchronized (finalizedReports) {
            finalizedReports.add(new File[] {reportFile, reportZipFile});
        }
    }

    /** The category this handler reports on. */
    public ReportCategory getReportCategory() {
        return getReportType();
    }

    /** The category this handler reports on, under the name some handlers give it. */
    public ReportCategory getReportType() {
        return null;
    }

    /** The handler's id among the report handlers. */
    public Integer getReportId() {
        return getPriority();
    }

    /** The handler's id, under the name some handlers give it. */
    public Integer getPriority() {
        return null;
    }

    /** The fields of a report of the given type. */
    public ReportBuilder buildReportFields(ReportType reportType) {
        return createReport(reportType);
    }

    /** The fields of a report of the given type, under the name some handlers give it. */
    public ReportBuilder createReport(ReportType reportType) {
        return ReportBuilder.create();
    }

    /** Files added to a report of the given type, or null. */
    public File[] getExtraFiles(ReportType reportType, File reportFile) {
        return null;
    }
}
