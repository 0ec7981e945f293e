/*
 * Handles a report request for the current session. It resolves the session id and, under the
 * ReportStore lock, sends the newest stored report file for that session together with the file
 * before it. If configured to, it then tells the session's ReportSender to send reports of that
 * type. A trace section named after the report type and session id wraps the file work.
 */
package app.core;

import android.os.Trace;

import java.io.File;

public final class CurrentSessionProcessor implements SessionReportCallback {
    public final ErrorReportState session;
    /**
     * When true, processCurrentSession ends by calling send on the session's ReportSender for the
     * same report type.
     */
    public final boolean processImmediately;

    public CurrentSessionProcessor(ErrorReportState errorReportState, boolean z) {
        this.session = errorReportState;
        this.processImmediately = z;
    }

    @Override
    public final void processCurrentSession(ReportType reportType, ReportResponse reportResponse) {
        ErrorReportState errorReportState = this.session;
        boolean processImmediately = this.processImmediately;
        ReportStore reportStore = (ReportStore) errorReportState.reportStoreRef().get();
        TraceStorage traceStorage = errorReportState.traceStorage;

        // The trace storage is created on demand when the session has none yet, so a session id
        // can be read here.
        String sessionId = (traceStorage == null ? errorReportState.createTraceStorage() : traceStorage).sessionId;
        SectionTracer.begin(TextUtil.concatFourStr("processCurrentSession.", reportType.name(), ".", sessionId));
        try {
            // Holding the shared ReportStore lock keeps the file listing and sending from
            // interleaving with other code that takes the same lock.
            synchronized (ReportStore.lock) {

                File[] listReportFiles = reportStore.fileStore.listReportFiles(sessionId);
                // Index of the last file, which is -1 when there are no files, in which case
                // nothing is sent. Example: three files give index 2, sending files[2] with
                // files[1]; one file gives index 0 and a null previous file.
                int length = listReportFiles.length - 1;

                if (length >= 0) {
                    // Send the latest report file together with the one before it, if any.
                    File file = listReportFiles[length];
                    File previousFile = length > 0 ? listReportFiles[length - 1] : null;

                    ReportStore.sendReports(reportType, reportStore, file, previousFile, false, true);
                }
            }
        } finally {
            // Ends the section begun above even if listing or sending throws.
            Trace.endSection();
        }
        if (processImmediately) {
            ((ReportSender) errorReportState.senderRef.get()).send(reportType, false);
        }
    }
}
