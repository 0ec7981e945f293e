/*
 * Handles the system-dialogs-closed broadcast as a sign that the app is heading to the background.
 * When the monitor is enabled and a crash-report session exists, it marks the state file as in
 * background, updates and persists report metadata, and sends a critical report. The dialog reason
 * is logged in every case.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

public final class SystemDialogReceiver extends BroadcastReceiver {
    public final SystemDialogMonitor state;

    public SystemDialogReceiver(final SystemDialogMonitor state) {
        this.state = state;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String str;
        BaseBundle extras = intent.getExtras();
        if (extras != null) {
            // The reason extra is optional and is used only in the log line; missing extras leave
            // it null.
            str = extras.getString("reason");
        } else {
            str = null;
        }
        SystemDialogMonitor monitor = this.state;
        if (monitor.enabled) {
            CrashReportManager manager = CrashReportManager.getInstance();
            // All report work below runs under the manager's lock, so the broadcast thread waits
            // for that lock first.
            synchronized (manager.lock) {
                ReporterSession session = manager.session;
                if (session != null) {
                    SessionReporter reporter = session.reporter;
                    StateFile stateFile = reporter.stateFile;
                    if (stateFile != null) {
                        synchronized (stateFile) {
                            // The write happens under the state file's own lock, so it does not
                            // interleave with other writers that lock the same file.
                            StateFile.writeState(stateFile, ReportStates.IN_BACKGROUND);
                        }
                    }
                    ReportMetadata metadata = reporter.metadata;
                    if (metadata != null) {
                        // Set metadata key 202, persist it, then send a critical report.
                        synchronized (metadata.lock) {
                            metadata.values.map.put(202, (byte) 49);
                            ReportMetadata.persist(metadata);
                        }
                        ReportBuilder reportBuilder = reporter.reportBuilder;
                        ReportType reportType = ReportType.CRITICAL_REPORT;
                        ReportRequest request = new ReportRequest(null);
                        Integer reportState = ReportStates.DEFAULT;
                        // With useBackgroundExecutor set, the send is deferred to the background
                        // executor. Otherwise it runs synchronously on the receiving thread, with
                        // begin, send and end in order.
                        if (reportBuilder.useBackgroundExecutor) {
                            ReportExecutors.BACKGROUND.execute(new DeferredReportTask(request, reportBuilder, reportType, reporter, reportState));
                        } else {
                            reportBuilder.beginReport(reportType, reporter);
                            ReportBuilder.sendReportNow(request, reportBuilder, reportType, reporter, reporter.settings, reportState, 0);
                            reportBuilder.endReport(reportType, reporter);
                        }
                    }
                }
            }
        }
        synchronized (monitor) {
        }
        Object[] objArr = {str};
        Logger6.info(SystemDialogMonitor.class, "CLOSE_SYSTEM_DIALOGS received, likely heading to background: %s", objArr);
    }
}
