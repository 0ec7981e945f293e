package X;

import android.content.Context;

/** Where the reauth settings and tokens are kept: the app's preferences, and the random source of the tokens. */
public final class ReauthPrefsHelper {
    public final Context prefsContext;
    public final SecureRandomHolder secureRandomHolder;

    public ReauthPrefsHelper(Context prefsContext, SecureRandomHolder secureRandomHolder) {
        this.prefsContext = prefsContext;
        this.secureRandomHolder = secureRandomHolder;
    }
}
