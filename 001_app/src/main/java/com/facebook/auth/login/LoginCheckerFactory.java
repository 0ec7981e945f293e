package com.facebook.auth.login;

import com.facebook.inject.Injector;
import com.facebook.login.sso.LoginChecker;

/** Makes the checker of who is signed in to the other apps of the family. */
public final class LoginCheckerFactory {
    private LoginCheckerFactory() {
    }

    public static Object create(Injector injector) {
        return new LoginChecker();
    }
}
