package X;

/** The funnel logger of the MFS native-template popover shell (MfsNTPopoverShellFunnelLogger). */
public class Ex3 extends MfsFunnelLogger {
    public static final String FUNNEL = "mfs_nt_popover_shell";

    public Ex3(FunnelLogger funnelLogger) {
        super(funnelLogger, FUNNEL);
    }

    public static Ex3 $ul_$xXXcom_facebook_mfs_ntpopovershell_MfsNTPopoverShellFunnelLogger$xXXACCESS_METHOD(_0Ym injector) {
        return new Ex3(new FunnelLogger((_0is) injector.provide(GAa.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID)));
    }
}
