package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The login screen that the account-switch flows act on: the session it acts for. */
public class LoginFragmentHost {
    public FbUserSession userSession;
}
