/*
 * Pairs an AiBotInsightsService with a user session; both public fields start null until assigned.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.aibot.botpicker.ugcbot.insights.ugcinsightsfragment.AiBotInsightsService;

public final class UserSessionInsightsHolder {
    public AiBotInsightsService insightsService;
    public FbUserSession userSession;
}
