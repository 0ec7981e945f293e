/*
 * Wraps the funnel logger that bug report steps are appended through; the injector supplies the
 * instance by its binding id.
 */
package X;

/** Logs the steps of the bug report funnel (binding 1000030). */
public final class MessengerBugReporterFunnelLogger {
    public static final String BUG_REPORT_FUNNEL = "messenger_bug_report";

    public final FunnelLogger mFunnelLogger;

    public MessengerBugReporterFunnelLogger(FunnelLogger funnelLogger) {
        this.mFunnelLogger = funnelLogger;
    }

    /**
     * Returns whatever the injector provides for this logger's binding id, cast to this type.
     */
    public static MessengerBugReporterFunnelLogger $ul_$xXXcom_facebook_bugreporter_analytics_MessengerBugReporterFunnelLogger$xXXFACTORY_METHOD(Injector injector) {
        return (MessengerBugReporterFunnelLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_bugreporter_analytics_MessengerBugReporterFunnelLogger$xXXBINDING_ID);
    }
}
