/*
 * Copies the exit details of the previous session into a report. The constructor reads the
 * previous session id once from the PreviousSessionHelper singleton, so that helper must be
 * initialised before any instance is built. writeExitInfo later looks that id up in the
 * ExitInfoSource and copies each exit field under its own report key.
 */
package app.core;

import android.os.Build;

/**
 * Adds the exit info of the previous session to a report.
 */
public final class ExitInfoLogger implements MetricsCollector {
  public final ExitInfoSource exitInfoSource;
  public final int previousSessionId;

  public ExitInfoLogger(final ExitInfoSource exitInfoSource) {
    final PreviousSessionHelper helper = PreviousSessionHelper.instance;
    if (helper == null) {
      // Reached when the helper singleton is still null; construction fails instead of keeping an
      // unknown session id.
      throw CollectionFactory.illegalState("Did you call PreviousSessionHelper.init?");
    }
    previousSessionId = helper.getPreviousSessionId();

    this.exitInfoSource = exitInfoSource;
  }

  @Override
  public Integer getDefaultPriority() {
    return DefaultValues.EXIT_INFO;
  }

  @Override
  public boolean isEnabledFor(Integer priority) {
    return false;
  }

  @Override
  public void writeExitInfo(final ReportBuilder reportBuilder, ReportType reportType) {
    // Exit info is only read on API level 30 (R) or higher, and a stored id of 0 is treated as no
    // previous session, so nothing is written.
    if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) && (previousSessionId != 0)) {
      final ExitInfo exitInfo = exitInfoSource.getExitInfoForSessionId(previousSessionId);
      // A null lookup leaves the report unchanged.
      if (exitInfo != null) {
        ReportBuilder.putNumber(AcraReportKeys.EXIT_IMPORTANCE, reportBuilder, exitInfo.importance());
        ReportBuilder.putNumber(AcraReportKeys.EXIT_REASON, reportBuilder, exitInfo.reason());
        reportBuilder.putString(AcraReportKeys.EXIT_PSS, exitInfo.pss());
        ReportBuilder.putNumber(AcraReportKeys.EXIT_RSS, reportBuilder, exitInfo.rss());
        ReportBuilder.putNumber(AcraReportKeys.EXIT_STATUS, reportBuilder, exitInfo.status());
        reportBuilder.putLong(AcraReportKeys.EXIT_TIMESTAMP, exitInfo.timestamp());
        reportBuilder.putValue(AcraReportKeys.EXIT_PROCESS_NAME, exitInfo.processName());
        reportBuilder.putString(AcraReportKeys.EXIT_SYS_PROC_MEMORY_SUMMARY, exitInfo.sysProcMemorySummary());
        reportBuilder.putLong(AcraReportKeys.EXIT_PROCESS_UPTIME, exitInfo.processUptime());
        reportBuilder.putLong(AcraReportKeys.EXIT_SYS_UPTIME, exitInfo.sysUptime());
        // Trace data is added only for large reports, and only when the exit info has any.
        if (reportType == ReportType.LARGE_REPORT) {
          final String traceData = exitInfo.traceData();
          if (traceData != null) {
            reportBuilder.putString(AcraReportKeys.EXIT_TRACE_DATA, traceData);
          }
        }
      }
    }
  }
}
