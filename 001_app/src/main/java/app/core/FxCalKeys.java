/*
 * Declares preference keys for a group of account settings: one plain root with a token key under
 * it, and a scoped root with keys for upsell flags, counts and timestamps beneath it. Every key is
 * built once in the static initializer, so each is a shared constant that later code reads without
 * setup. UpsellEntryPoints extends three of the scoped keys with a user id to get per-user keys.
 */
package app.core;

public abstract class FxCalKeys {
    public static final PrefKey fxCalRoot;
    public static final ScopedPrefKey fxCalPrefs;
    public static final PrefKey messagingWebAuthToken;
    public static final ScopedPrefKey businessOrSharedNuxSeen;
    public static final ScopedPrefKey regularPasswordUpsellSeenCount;
    public static final ScopedPrefKey regularPasswordSpiClashMs;
    public static final ScopedPrefKey regularPasswordLoginMs;
    public static final ScopedPrefKey storyAfterPostUpsellSeen;
    public static final ScopedPrefKey feedAfterPostUpsellSeen;
    public static final ScopedPrefKey fbLogoutUpsellSeen;
    public static final ScopedPrefKey fbLogoutSpiDismissed;
    public static final ScopedPrefKey fbLogoutMigratedImpression;
    public static final ScopedPrefKey feedCrosspostMigratedImpression;
    public static final ScopedPrefKey storyCrosspostMigratedImpression;
    public static final ScopedPrefKey fbAppStartNativeAuthMs;
    public static final ScopedPrefKey msgrAppStartNativeAuthMs;
    public static final ScopedPrefKey fbAppBackgroundNativeAuthMs;
    public static final ScopedPrefKey msgrAppBackgroundNativeAuthMs;

    static {
        // The plain root name ends in a slash while the scoped root name below does not; resolve
        // returns a general QualifiedName here, so the result is checked for null and cast down to
        // PrefKey.
        QualifiedName root = PrefGroup.ROOT.resolve("fxcal/");
        Preconditions4.checkNotNullValue(root);
        fxCalRoot = (PrefKey) root;
        fxCalPrefs = PrefGroup.SCOPED_ROOT.resolve("fxcal");
        // Built under the plain root rather than the scoped one, so this key gets the same null
        // check and cast as the root.
        QualifiedName stable = fxCalRoot.resolve("messaging_web_auth_plain_token");
        Preconditions4.checkNotNullValue(stable);
        messagingWebAuthToken = (PrefKey) stable;
        // Every key from here on hangs off the scoped root and is already typed ScopedPrefKey, so
        // no check or cast is needed.
        businessOrSharedNuxSeen = fxCalPrefs.resolve("fx_sso_business_or_shared_account_nux_seen");
        regularPasswordUpsellSeenCount = fxCalPrefs.resolve("fx_regular_password_login_upsell_seen_count");
        regularPasswordSpiClashMs = fxCalPrefs.resolve("fx_regular_password_login_upsell_spi_clash_ms");
        regularPasswordLoginMs = fxCalPrefs.resolve("fx_regular_password_login_upsell_login_ms");
        storyAfterPostUpsellSeen = fxCalPrefs.resolve("fx_fb_ig_cross_posting_story_after_post_ac_upsell_seen");
        feedAfterPostUpsellSeen = fxCalPrefs.resolve("fx_fb_ig_cross_posting_feed_after_post_ac_upsell_seen");
        fbLogoutUpsellSeen = fxCalPrefs.resolve("fx_fb_logout_ac_upsell_seen");
        fbLogoutSpiDismissed = fxCalPrefs.resolve("fx_fb_logout_spi_dismissed");
        fbLogoutMigratedImpression = fxCalPrefs.resolve("fx_fb_logout_has_migrated_impression_to_server");
        feedCrosspostMigratedImpression = fxCalPrefs.resolve("fx_fb_ig_feed_crossposting_has_migrated_impression_to_server");
        storyCrosspostMigratedImpression = fxCalPrefs.resolve("fx_fb_ig_story_crossposting_has_migrated_impression_to_server");
        fbAppStartNativeAuthMs = fxCalPrefs.resolve("fx_fb_app_start_native_auth_timestamp_ms");
        msgrAppStartNativeAuthMs = fxCalPrefs.resolve("fx_msgr_app_start_native_auth_timestamp_ms");
        fbAppBackgroundNativeAuthMs = fxCalPrefs.resolve("fx_fb_app_background_native_auth_timestamp_ms");
        msgrAppBackgroundNativeAuthMs = fxCalPrefs.resolve("fx_msgr_app_background_native_auth_timestamp_ms");
    }
}
