package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Whether the session gets the reactions bar's optional feature (the bar's last flag). */
public interface ReactionsFeatureCheck {
    boolean isEnabled(FbUserSession session);
}
