/*
 * Logs steps of the top-up flow to the analytics funnel named by FUNNEL; each action is logged
 * under its enum name in lower case, alone or with a payload of extra values.
 */
package X;

import java.util.Locale;

/** The funnel logger of the MFS top-up popover (MfsTopupFunnelLogger). */
public class TopupFunnelLogger {
    public static final String FUNNEL = "mfs_topup";

    public final FunnelLogger mFunnelLogger;

    public TopupFunnelLogger(FunnelLogger funnelLogger) {
        this.mFunnelLogger = funnelLogger;
    }

    public static TopupFunnelLogger $ul_$xXXcom_facebook_mfs_topup_MfsTopupFunnelLogger$xXXACCESS_METHOD(InjectorBase injector) {
        return new TopupFunnelLogger(new FunnelLogger((AnalyticsEventLogger) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID)));
    }

    public void logAction(MfsTopupFunnelAction action) {
        // Locale.US keeps the lower-casing the same on every device, so SELECT_OPERATOR always
        // becomes select_operator.
        mFunnelLogger.appendAction(FUNNEL, action.name().toLowerCase(Locale.US));
    }

    public static void logActionWithPayload(TopupFunnelLogger logger, MfsTopupFunnelAction action, FunnelActionPayload payload) {
        // No tag is given; the payload's values are passed on as they are.
        logger.mFunnelLogger.appendActionWithTagAndPayload(FUNNEL, action.name().toLowerCase(Locale.US), null, payload.values);
    }
}
