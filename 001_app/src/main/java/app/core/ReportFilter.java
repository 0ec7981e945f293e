/*
 * For fatal, hang, warn and ANR events, adds a per-instance Dispatcher wrapping this filter as the
 * critical-report transformer. Other events, and setup, pass through after their argument checks.
 */
package app.core;

// Listens to certain event signals and attaches the appropriate report behavior
public final class ReportFilter implements ReportSink {

    public final EventQueue3 config;
    public final Transformer6 handler;

    public ReportFilter(EventQueue3 config) {
        this.config = config;
        // Built once in the constructor, so every matching report handled by this instance reuses
        // the same Dispatcher.
        this.handler = new Dispatcher(this, 11);
    }

    @Override
    public void onReport(ReportBuilder2 builder, Integer event) {
        Preconditions4.checkIndex(event, 0);
        Preconditions4.checkIndex(builder, 1);

        // Events outside these four leave the builder unchanged.
        if (event == DefaultValues.SIGNAL_FATAL ||
            event == DefaultValues.SIGNAL_HANG ||
            event == DefaultValues.SIGNAL_WARN ||
            event == DefaultValues.SIGNAL_ANR) {
            builder.addTransformer(ReportType.CRITICAL_REPORT, handler);
        }
    }

    @Override
    public void onSetup(EventBuffer buffer, SetupConfig setup) {
        Preconditions4.checkIndex(buffer, 1);
        // No setup required for this component
    }
}
