package X;

import app.core.PrefKey;
import app.core.PrefsEditor;

/** The keys of the single sign-on reauth settings. */
public final class PrefKeyNames {
    private static final PrefKey SSO_REAUTH_ROOT = PrefsEditor.AUTH_ROOT.extend("sso_reauth/");

    /** Whether reauth may start when the app comes to the foreground (off unless set). */
    public static final PrefKey REAUTH_FOREGROUND_ENABLED = SSO_REAUTH_ROOT.extend("foreground_enabled");

    /** The token that the reauth dialog's start must carry. */
    public static final PrefKey START_ACTIVITY_TOKEN = SSO_REAUTH_ROOT.extend("start_activity_token");

    private PrefKeyNames() {
    }
}
