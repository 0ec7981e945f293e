/*
 * Defines SSO preference keys: four static keys resolved strictly under an sso/ root, and one
 * per-instance key made by a scoped key factory.
 */
package app.core;

public final class SsoPrefs {
    /**
     * Declared first because the other static keys read it during class initialization, which
     * follows source order.
     */
    public static final PrefKey ssoRoot = QualifiedName.resolveStrict(PrefGroup.MESSENGER, "sso/");
    public static final PrefKey seenInstagramSsoAccount = QualifiedName.resolveStrict(SsoPrefs.ssoRoot, "seen_instagram_sso_account");
    public static final PrefKey seenMessengerSsoAccount = QualifiedName.resolveStrict(SsoPrefs.ssoRoot, "seen_messenger_sso_account");
    public static final PrefKey seenFbliteSsoAccount = QualifiedName.resolveStrict(SsoPrefs.ssoRoot, "seen_fblite_sso_account");
    public static final PrefKey lastRejectMessengerSsoTime = QualifiedName.resolveStrict(SsoPrefs.ssoRoot, "last_reject_messenger_sso_time");
    /**
     * Built for each instance by extending the plain root with the full sso/ path, not from
     * ssoRoot.
     */
    public final PrefKey lastAttemptedLoginThroughInstagramSso = ((ScopedPrefKeyFactory) ArgsUtils.getLazyValue(98647)).createAndExtendKey(PrefGroup.ROOT, "sso/last_attempted_login_through_instagram_sso");
}
