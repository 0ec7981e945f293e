package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The state behind a forward sheet's group buttons: the session it acts for. */
public final class GroupButtonHolder {
    public FbUserSession userSession;
}
