/*
 * Copies two optional configuration dumps into the report as JSON text. Two boolean flags, read
 * through gatingProvider, decide whether each dump is written; the results go under the
 * GATEKEEPER_INFO and MOBILECONFIG_INFO keys. Each dump has its own StringWriter, and the nested
 * try blocks close both in the manner of try-with-resources. An IOException from writing or
 * closing is logged and passed to the error reporter, so it does not leave collect.
 */
package app.core;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.StringWriter;

public final class AppConfigInfoCollector implements MetricsCollector {
    /**
     * Looked up once for each instance. Both flag checks call get() on it every time, so each
     * check sees whatever config the provider returns at that moment.
     */
    public final Provider3 gatingProvider = ServiceLocator6.getProvider(98584);

    @Override
    public void collect(ReportBuilder report, Request reportType) {
        try {
            StringWriter stringWriter = new StringWriter();
            // The nesting makes the closes run innermost first: stringWriter2 is closed before
            // stringWriter. A failure in the inner body still closes the outer writer on its way
            // out.
            try {
                StringWriter stringWriter2 = new StringWriter();
                try {
                    if (isJsonStateEnabled()) {
                        GatekeeperInfoWriter infoWriter = (GatekeeperInfoWriter) ServiceLocator5.getInstance(100607);
                        JsonWriter jsonWriter = new JsonWriter(stringWriter);
                        // If writeTo throws, the mobileconfig block below is skipped for this
                        // report, because control jumps straight to the close handlers.
                        infoWriter.writeTo(jsonWriter);
                        report.put(AcraReportKeys.GATEKEEPER_INFO, stringWriter.toString());
                    }
                    if (isJsonFeatureEnabled()) {
                        ServiceLocator5.getInstance(100609);
                        JsonWriter jsonWriter2 = new JsonWriter(stringWriter2);
                        MobileConfigInfoWriter.writeTo(jsonWriter2);
                        report.put(AcraReportKeys.MOBILECONFIG_INFO, stringWriter2.toString());
                    }
                } catch (Throwable th) {
                    // close the writer, keeping a close failure as a suppressed exception
                    try {
                        stringWriter2.close();
                    } catch (Throwable th2) {
                        ExceptionUtils.addSuppressed(th, th2);
                    }
                    throw th;
                }
                stringWriter2.close();
            } catch (Throwable th) {
                try {
                    stringWriter.close();
                } catch (Throwable th2) {
                    ExceptionUtils.addSuppressed(th, th2);
                }
                throw th;
            }
            stringWriter.close();
        } catch (IOException e) {
            // Only IOException is caught here. Unchecked exceptions, rethrown by the inner
            // handlers after closing, propagate out of collect.
            Logger6.error("appconfiginfocollector", "Error occurred when writing gk/mobileconfig info.", e);
            ErrorReporter16.getInstance().report(ErrorCategory.of(DefaultValues.APP_CONFIG_INFO_COLLECTOR), e, null);
        }
    }

    @Override
    public Integer getCollectorType() {
        return DefaultValues.APP_CONFIG_INFO_COLLECTOR;
    }

    @Override
    public boolean shouldSkip(Integer num) {
        // Never skipped, whatever id is passed.
        return false;
    }

    private boolean isJsonStateEnabled() {
        // Flags 18 and 19 are read from the same config object, and false is passed as the second
        // argument of each lookup.
        return ((VideoConfig) this.gatingProvider.get()).getBoolean(18, false);
    }

    private boolean isJsonFeatureEnabled() {
        return ((VideoConfig) this.gatingProvider.get()).getBoolean(19, false);
    }
}
