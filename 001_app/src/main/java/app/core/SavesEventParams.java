package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** What the saves screens log each event with: the user's session and the screen's session id. */
public final class SavesEventParams {
    public FbUserSession userSession;
    public String sessionId;
}
