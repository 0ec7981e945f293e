package app.core;

/** Preference keys of the SSO login in progress: the PKCE code verifier and the request state. */
public final class SsoKeys {
    public static final PrefKey ROOT = new PrefKey(PrefRoots.ROOT, "sso_login/");
    public static final PrefKey CODE_VERIFIER = new PrefKey(ROOT, "code_verifier");
    public static final PrefKey REQUEST_ID = new PrefKey(ROOT, "request_id");

    private SsoKeys() {
    }
}
