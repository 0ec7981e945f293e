/*
 * Runs a fixed list of collectors in order against one shared report, reporting every failure and
 * appending a line to the report's error log before moving on to the next step. The chain reports
 * its own id as its collector type and never asks to be skipped.
 */
package app.core;

import com.facebook.errorreporting.field.ReportFieldString;

/**
 * Composite collector that executes its chain steps defensively: each step is
 * guarded individually, and any failure is logged and swallowed so that the
 * remaining steps in the chain still run.
 */
public class SafeStepChain implements MetricsCollector {
    public final Integer reportId;
    /**
     * Executed in array order, so later steps see fields written by earlier ones.
     */
    public final MetricsCollector[] steps;

    public SafeStepChain(Integer reportId, MetricsCollector... steps) {
        this.reportId = reportId;
        this.steps = steps;
    }

    @Override
    public Integer getCollectorType() {
        return reportId;
    }

    @Override
    public boolean shouldSkip(Integer reportId) {
        // Steps' own shouldSkip is never consulted by collect either.
        return false;
    }

    @Override
    public void collect(ReportBuilder report, Request type) {
        int index;
        MetricsCollector currentStep;
        Throwable caughtDuringDispatch;

        for (index = 0; index < steps.length; index++) {
            currentStep = steps[index];
            try {
                currentStep.collect(report, type);
            } catch (Throwable throwable) {
                caughtDuringDispatch = throwable;
                // Filed under the chain's id, while the log line names the failing step.
                ErrorReporter16.getInstance().report(
                        ErrorCategory.nameOf(reportId),
                        caughtDuringDispatch,
                        null);

                ReportFieldString errorLogField = AcraReportKeys.ERROR_LOG;
                String errorLog = ReportDataUtil.getString(errorLogField, report.data);
                // A missing log is treated as empty so the first error starts it.
                if (errorLog == null) {
                    errorLog = "";
                }

                // Example: log "A\n", step type named X, message "boom" gives "A\nError: X:
                // boom\n".
                String newErrLogVal = TextUtil.concatSixStr(
                        errorLog,
                        "Error: ",
                        ErrorCategory.nameOf(currentStep.getCollectorType()),
                        ": ",
                        caughtDuringDispatch.getMessage(),
                        "\n");
                // Written back at once so a later failing step appends after this line.
                report.put(errorLogField, newErrLogVal);
            }
        }
    }
}
