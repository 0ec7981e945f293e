package shared;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Checks a component's required props before they are set: a session and a colour scheme. */
public final class FbUserSessionValidator {
    private FbUserSessionValidator() {
    }

    public static void check(FbUserSession userSession, MigColorScheme colorScheme) {
        if (userSession == null) {
            throw new NullPointerException("userSession");
        }
        if (colorScheme == null) {
            throw new NullPointerException("colorScheme");
        }
    }
}
