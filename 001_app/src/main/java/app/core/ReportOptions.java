/*
 * Attaches transformers per event and sends up to three reports at setup. Four static
 * ReportTransformers slots are filled with IndexedTransformer instances on first use and reused
 * afterwards. onReport adds the start transformer for start events, and the error transformer for
 * crash, low memory, abort and stop. A stop event also gets a Dispatcher over the error
 * transformer, appended straight to the pipeline. onSetup always sends the core report, then a
 * secondary one when sendLogs is set and a tertiary one when sendMetrics is set.
 */
package app.core;

// Attaches report transformers and posts the setup reports
public final class ReportOptions implements ReportSink {

    /**
     * Used only as the TimeValue payload of the core report.
     */
    public final long timeoutMillis;
    /**
     * Gates the secondary report in onSetup.
     */
    public final boolean sendLogs;
    /**
     * Gates the tertiary report in onSetup.
     */
    public final boolean sendMetrics;
    /**
     * Adds an EventFilter to the core report's filters rather than sending a report of its own.
     */
    public final boolean sendTraces;

    public ReportOptions(long timeoutMillis, boolean sendLogs, boolean sendMetrics, boolean sendTraces) {
        this.timeoutMillis = timeoutMillis;
        this.sendLogs = sendLogs;
        this.sendMetrics = sendMetrics;
        this.sendTraces = sendTraces;
    }

    @Override
    public void onReport(ReportBuilder2 builder, Integer event) {
        Preconditions4.checkIndex(event, 0);
        Preconditions4.checkIndex(builder, 1);

        // Start is handled with a dedicated transformer
        if (event == DefaultValues.SIGNAL_START) {
            Transformer6 t = ReportTransformers.startTransformer;
            if (t == null) {
                t = new IndexedTransformer(13);
                ReportTransformers.startTransformer = t;
            }
            builder.addTransformer(ReportType.CRITICAL_REPORT, t);
            return;
        }

        // Handle failure, stop and lifecycle events
        if (event == DefaultValues.SIGNAL_CRASH
                || event == DefaultValues.SIGNAL_LOW_MEMORY
                || event == DefaultValues.SIGNAL_ABORT
                || event == DefaultValues.SIGNAL_STOP) {
            Transformer6 t = ReportTransformers.errorTransformer;
            if (t == null) {
                t = new IndexedTransformer(14);
                ReportTransformers.errorTransformer = t;
            }
            builder.addTransformer(ReportType.CRITICAL_REPORT, t);
        }

        // Stop triggers post-processing via a dispatcher
        if (event == DefaultValues.SIGNAL_STOP) {
            // The block above has already run for stop, so this slot is set and the null branch
            // does not fire.
            Transformer6 t = ReportTransformers.errorTransformer;
            if (t == null) {
                t = new IndexedTransformer(14);
                ReportTransformers.errorTransformer = t;
            }
            // A stop event ends up with the error transformer twice: once through addTransformer
            // on the critical stage, and once wrapped here and added directly to
            // pipeline.transformers.
            Dispatcher dispatcher = new Dispatcher(t, 12);
            builder.pipeline.transformers.add(dispatcher);
        }
    }

    @Override
    public void onSetup(EventBuffer buffer, SetupConfig config) {
        Preconditions4.checkNotNull(config, buffer);

        // Primary report
        ReportBuilder2 primary = new ReportBuilder2(InitializerName.CORE);
        // The core report carries timeoutMillis as its payload and is coded as a crash.
        primary.payload = new TimeValue(timeoutMillis);
        primary.code = DefaultValues.SIGNAL_CRASH;
        Transformer6 defaultTransformer = ReportTransformers.defaultTransformer;
        if (defaultTransformer == null) {
            defaultTransformer = new IndexedTransformer(15);
            ReportTransformers.defaultTransformer = defaultTransformer;
        }
        primary.addTransformer(ReportType.CRITICAL_REPORT, defaultTransformer);
        // The preset fallback goes on the same critical stage, after the transformer.
        ReportBuilder2.addPresetFallback(ReportType.CRITICAL_REPORT, primary, 17);

        if (sendTraces) {
            // The filter is added before configure and send, so it is in place when the report is
            // sent.
            primary.pipeline.filters.add(new EventFilter(0));
        }

        // configure receives the exit signal even though the report was coded as a crash; it runs
        // after the transformer, fallback and optional filter are attached.
        config.configure(primary, DefaultValues.SIGNAL_EXIT);
        // The core report is sent on every setup, whatever the flags.
        ReportBuilder2.send(primary, buffer);

        // Optional secondary report
        if (sendLogs) {
            ReportBuilder2 secondary = new ReportBuilder2(InitializerName.SECONDARY);
            // Staging happens before the code and transformer are set.
            ReportBuilder2.stage(secondary, 19);
            secondary.code = DefaultValues.SIGNAL_CRASH;
            Transformer6 finishTransformer = ReportTransformers.finishTransformer;
            if (finishTransformer == null) {
                finishTransformer = new IndexedTransformer(16);
                ReportTransformers.finishTransformer = finishTransformer;
            }
            secondary.addTransformer(ReportType.CRITICAL_REPORT, finishTransformer);
            ReportBuilder2.addPresetFallback(ReportType.CRITICAL_REPORT, secondary, 18);

            ReportBuilder2.send(secondary, buffer);
        }

        // Optional tertiary report
        if (sendMetrics) {
            ReportBuilder2 tertiary = new ReportBuilder2(InitializerName.TERTIARY);
            ReportBuilder2.stage(tertiary, 20);
            tertiary.code = DefaultValues.SIGNAL_CRASH;

            // The tertiary report gets only staging and the crash code, with no transformer or
            // fallback.
            ReportBuilder2.send(tertiary, buffer);
        }
    }
}
