package X;

/** The funnel logger of the MFS financial home (MfsFinancialHomeFunnelLogger). */
public class MfsHomeFunnelLogger extends MfsFunnelLogger {
    public static final String FUNNEL = "mfs_financial_home";

    public final FunnelLogger mFunnelLogger;

    public MfsHomeFunnelLogger(FunnelLogger funnelLogger) {
        super(funnelLogger, FUNNEL);
        this.mFunnelLogger = funnelLogger;
    }

    public static MfsHomeFunnelLogger $ul_$xXXcom_facebook_mfs_financialhome_logger_MfsFinancialHomeFunnelLogger$xXXACCESS_METHOD(InjectorBase injector) {
        return new MfsHomeFunnelLogger(new FunnelLogger((AnalyticsEventLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID)));
    }

    /** The funnel the financial home's actions are recorded under. */
    public String getFunnelDefinition() {
        return FUNNEL;
    }

    /** A back press on the financial home, with the entry point it was opened from. */
    public void logBackPressed(String entryPoint) {
        mFunnelLogger.appendActionWithTag(FUNNEL, "back_pressed", entryPoint);
    }
}
