/*
 * Report handler for the early-app-death category: it builds a report holding only the report
 * type's prefix field, uses the default priority, and attaches one extra file for large reports.
 */
package app.core;

import android.app.Application;

import com.facebook.errorreporting.field.ReportFieldString;

import java.io.File;

public final class EarlyAppDeathReporter extends ReportHandlerBase {

    @Override
    public final ReportBuilder createReport(final ReportType reportType) {
        final ReportBuilder key = ReportBuilder.create();
        final ReportFieldString field = AcraReportKeys.REPORT_PREFIX;
        // The prefix value comes from the report type passed in, so each type puts its own prefix
        // under the shared prefix key.
        ReportHandlerBase.addField(field, key, DefaultValues.PREFIX_FIELD_TYPE, reportType.prefix);
        return key;
    }

    @Override
    public final ReportCategory getReportType() {
        return ReportCategory.EARLY_APP_DEATH;
    }

    @Override
    public final Integer getPriority() {
        return DefaultValues.DEFAULT_PRIORITY;
    }

    @Override
    public final File[] getExtraFiles(final ReportType cause, final File file) {
        // Only LARGE_REPORT gets an extra file, built from the given file and a fixed name; every
        // other type returns null.
        if (cause == ReportType.LARGE_REPORT) {
            return new File[] { CollectionFactory.newFile(file, "critical_unexplained_app_death_early_prop.txt") };
        }
        return null;
    }

    public EarlyAppDeathReporter(final Application application, final ReportSettings reportSettings, final ReportStore reportStore) {
        super(application, reportSettings, reportStore);
    }
}
