/*
 * Pairs an AiBotRemixService with a user session, both null until something assigns them.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.aibot.botpicker.ugcbot.remix.service.AiBotRemixService;

public final class UserSessionRemixHolder {
    public AiBotRemixService remixService;
    public FbUserSession userSession;
}
