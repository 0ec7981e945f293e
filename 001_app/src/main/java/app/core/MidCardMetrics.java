/*
 * Logs click and dismiss actions on a mid card to the "msgr_mid_card" event. Both methods wrap the
 * looked-up event in AnalyticsEvent5 with 148 and write only when AnalyticsEventGuard allows it.
 * They pass the ad id and the long value through UiHelpers2.logMidCardInsert before adding their
 * own field.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class MidCardMetrics {
    public MidCardMetrics() {}

    public static final void logMidCardClick(AdMediaType viewName, FbUserSession fbUserSession, String gadId, String threadId, long j) {
        // The click resolves its logger from the session key, while dismiss uses the session's
        // primary service.
        AnalyticsEventBuilder analyticsEvent5 = new AnalyticsEvent5(CommonUtil.lookupProperty(TypeCodes.getSessionKey(fbUserSession), "msgr_mid_card"), 148);
        if (AnalyticsEventGuard.isEnabled(analyticsEvent5)) {
            analyticsEvent5.putString("action", "click");
            UiHelpers2.logMidCardInsert(analyticsEvent5, threadId, gadId, j);
            analyticsEvent5.putObject(viewName, "view_name");
            analyticsEvent5.send();
        }
    }

    public static final void logMidCardDismiss(FbUserSession fbUserSession, String gadId, String detailValue, long j) {
        AnalyticsEvent2 lookupProperty = CommonUtil.lookupProperty(UserSessionServices.getPrimaryService(fbUserSession), "msgr_mid_card");
        AnalyticsEventBuilder context = new AnalyticsEvent5(lookupProperty, 148);
        if (AnalyticsEventGuard.isEnabled(context)) {
            context.putString("action", "dismiss");
            // Where a click passes the caller's thread id, a dismiss always passes "gallery" in
            // that position.
            UiHelpers2.logMidCardInsert(context, "gallery", gadId, j);
            context.putString(StringTable6.lookupKey(93), detailValue);
            context.send();
        }
    }

    public MidCardMetrics(int i) {}
}
