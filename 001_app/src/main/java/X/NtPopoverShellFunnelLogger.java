/*
 * Funnel logger for the MFS native-template popover shell. It tags its events with the funnel name
 * below and writes them through a FunnelLogger built over the app's analytics logger.
 */
package X;

/** The funnel logger of the MFS native-template popover shell (MfsNTPopoverShellFunnelLogger). */
public class NtPopoverShellFunnelLogger extends MfsFunnelLogger {
    public static final String FUNNEL = "mfs_nt_popover_shell";

    public NtPopoverShellFunnelLogger(FunnelLogger funnelLogger) {
        super(funnelLogger, FUNNEL);
    }

    /**
     * Builds a new logger on every call instead of sharing one instance.
     */
    public static NtPopoverShellFunnelLogger $ul_$xXXcom_facebook_mfs_ntpopovershell_MfsNTPopoverShellFunnelLogger$xXXACCESS_METHOD(InjectorBase injector) {
        return new NtPopoverShellFunnelLogger(new FunnelLogger((AnalyticsEventLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID)));
    }
}
