/*
 * For ANR events only, adds LargeReportHandler as the large-report fallback; setup does nothing
 * beyond checking its buffer.
 */
package app.core;

public final class LargeReportForwarder implements ReportSink {

    public LargeReportForwarder() {}

    @Override
    public void onReport(ReportBuilder2 builder, Integer event) {
        Preconditions4.checkIndex(event, 0);
        Preconditions4.checkIndex(builder, 1);

        if (event == DefaultValues.SIGNAL_ANR) {
            LargeReportHandler handler = LargeReportHandler.INSTANCE;
            builder.addFallback(ReportType.LARGE_REPORT, handler);
        }
    }

    @Override
    public void onSetup(EventBuffer buffer, SetupConfig setup) {
        Preconditions4.checkIndex(buffer, 1);
    }

    /**
     * The int argument is ignored, so both constructors build the same stateless sink.
     */
    public LargeReportForwarder(int i) {}
}
