/*
 * Logs a bug-reporter error as a warning. If the error reporter yields an entry for the feature,
 * it fills that entry with the message, the optional throwable and each key–value pair of the
 * extra map, then reports it.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public abstract class BugReporterErrorReporter {


    public static final void reportError(String featureName, String message, Throwable exceptionObject, Map extraData) {

        String featureName2 = featureName;
        String message2 = message;
        Preconditions4.checkIndex(featureName2, 0);
        Preconditions4.checkIndex(message2, 1);

        CacheStateStore reporter = TypeCodes.getErrorReporter();
        Logger6.warnWithCause("BugReporterErrorReporter", message2, exceptionObject);
        int bugRepErrNoticeShortCode = 30545840;
        ErrorReporter15 buildExceptionReportWithoutLog = reporter.createEntry(featureName2, bugRepErrNoticeShortCode);

        // When no entry is returned, the log warning is the only trace of the error.
        if (buildExceptionReportWithoutLog != null) {
            ErrorReporter15 errorReport = buildExceptionReportWithoutLog;
            errorReport.putField("message", message2);
            if (exceptionObject != null) {
                errorReport.attachThrowable(exceptionObject);
            }
            // Each extra-data entry becomes its own field on the report, alongside the message
            // field.
            Iterator it = CollectionFactory.entryIterator(extraData);
            while (it.hasNext()) {
                Map.Entry next = CollectionFactory.nextEntry(it);
                ErrorReporter15 errorReport2 = errorReport;
                errorReport2.putField(CollectionFactory.entryKey(next), CollectionFactory.entryValue(next));
            }
            errorReport.report();
        }
    }
}
