/*
 * Installs the strict handler for crash, abort and exit, and the lenient handler for ANR and hang.
 * Each is added as a fallback on the stage that ConfigFlags2 selects. Low memory instead gets the
 * strict handler on both the critical and large stages, without consulting the flag. Setup posts a
 * fixed event code into the buffer.
 */
package app.core;

// Attaches the strict or lenient handler to a report depending on the event
public final class ReportListener implements ReportSink {

    public ReportListener() {}

    @Override
    public void onReport(ReportBuilder2 builder, Integer event) {
        Preconditions4.checkIndex(event, 0);
        Preconditions4.checkIndex(builder, 1);

        Transformer6 primary;
        ReportType fallbackStage;

        if (event == DefaultValues.SIGNAL_CRASH ||
            event == DefaultValues.SIGNAL_ABORT ||
            event == DefaultValues.SIGNAL_EXIT) {
            primary = HandlerTypes.strictHandler;
        } else if (event == DefaultValues.SIGNAL_ANR ||
                   event == DefaultValues.SIGNAL_HANG) {
            primary = HandlerTypes.lenientHandler;
        } else if (event == DefaultValues.SIGNAL_LOW_MEMORY) {
            // Low memory returns early, so the flag-based stage choice below never applies to it.
            builder.addFallback(ReportType.CRITICAL_REPORT, HandlerTypes.strictHandler);
            builder.addFallback(ReportType.LARGE_REPORT, HandlerTypes.strictHandler);
            return;
        } else {
            // Any other event gets no fallback at all.
            return;
        }

        // Determine where the fallback handler should be installed
        fallbackStage = ConfigFlags2.isEnabled()
            ? ReportType.LARGE_REPORT
            : ReportType.CRITICAL_REPORT;

        // For example, a crash with the flag on gets strictHandler as the large-report fallback;
        // with the flag off, it is the critical-report fallback.
        builder.addFallback(fallbackStage, primary);
    }

    @Override
    public void onSetup(EventBuffer buffer, SetupConfig config) {
        Preconditions4.checkIndex(buffer, 1);
        EventBuffer.postEvent(buffer, 7);
    }

    /**
     * The int argument is ignored, so both constructors build the same stateless sink.
     */
    public ReportListener(int i) {}
}
