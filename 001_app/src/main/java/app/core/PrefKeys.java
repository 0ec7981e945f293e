/*
 * Builds preference keys at class load in two steps. First, the inline initializers make KEY_E,
 * KEY_S and KEY_F under FeatureSettingsKeys.ROOT with QualifiedName.resolveStrict; then the static
 * block makes the rest with ConfigValue.resolveStrict. The block builds small trees: a parent such
 * as "http/" or "sms_integration/" is assigned first and its children are made from it. Other keys
 * hang directly off the ROOT, FEED or VIDEO namespace keys, sometimes with a multi-segment path in
 * one call. under() gives callers a third way, PrefKey.child, to derive a key from any root.
 */
package app.core;

public abstract class PrefKeys {
    public static final PrefKey ANALYTICS;
    public static final PrefKey AUTOPLAY_ELIGIBILITY;
    public static final PrefKey AUTOPLAY_HAS_USER_TOUCHED_SETTING;
    public static final PrefKey BATCH_SIZE;
    public static final PrefKey CHECK_CERTS;
    public static final PrefKey DEFAULTAPP;
    public static final PrefKey DEFAULT_PRIVACY_ENABLED;
    public static final PrefKey DEMO_AD_INVALIDATION;
    public static final PrefKey ENABLE_PLACE_SAVE_NUX_HISTORY;
    public static final PrefKey GROUPS_NUX_CREATE_FLOW;
    public static final PrefKey GROUPS_NUX_EDIT_FAVORITES;
    public static final PrefKey GROUPS_NUX_LOGIN_FLOW;
    public static final PrefKey GROUPS_NUX_POG_REORDERING;
    public static final PrefKey HTTP;
    public static final PrefKey JEWELS_VIDEOHOME_COUNT;
    public static final PrefKey JEWELS_WATCHLIST_COUNT;
    public static final PrefKey LOGGING;
    public static final PrefKey LOGGING_LEVEL;
    public static final PrefKey REACT_DEV_SUPPORT;
    public static final PrefKey REACT_LATEST_APP_KEY;
    public static final PrefKey SANDBOX;
    public static final PrefKey SANDBOX_WEB;
    public static final PrefKey SANDBOX_WEB_SANDBOX;
    public static final PrefKey SMS_INTEGRATION;
    public static final PrefKey SMS_INTERNAL_NO_READONLY_NOTIFICATION;
    public static final PrefKey SMS_INTERNAL_SUPPRESS_NUX;
    public static final PrefKey SMS_IN_READONLY_MODE;
    public static final PrefKey SMS_READONLY_SET_TIME;
    public static final PrefKey VIDEO_BROADCAST_IS_LIVE_SCRIBE_TOOL_TIP_SHOWN;
    public static final PrefKey VIDEO_FORCE_AUTOPLAY;
    public static final PrefKey VIDEO_LOGGING_LEVEL;
    public static final PrefKey VIDEO_PLAYER_DEBUG;
    // The feature settings' string and value settings (FeatureSettingsSnapshot): KEY_E is read
    // first, KEY_S when KEY_E is unset.
    public static final PrefKey KEY_E = QualifiedName.resolveStrict(FeatureSettingsKeys.ROOT, "string_setting");
    /**
     * Like KEY_E, this runs before the static block, since inline initializers run in textual
     * order. Touching any key of this class therefore first initializes FeatureSettingsKeys, so
     * that its ROOT can be read.
     */
    public static final PrefKey KEY_S = QualifiedName.resolveStrict(FeatureSettingsKeys.ROOT, "string_setting_fallback");
    /**
     * KEY_F uses the same root and helper as KEY_E and KEY_S, and nothing in this class reads any
     * of the three.
     */
    public static final PrefKey KEY_F = QualifiedName.resolveStrict(FeatureSettingsKeys.ROOT, "value_setting");

    static {
        // This FEED key is given as one two-segment path, "feed/demo_ad_invalidation", rather than
        // through a "feed/" parent key. The GROUPS_NUX_*, REACT_*, DEFAULT_PRIVACY_ENABLED and
        // JEWELS_* keys are built the same way.
        PrefKey resolveStrict = ConfigValue.resolveStrict(CameraCoreNamespace.FEED, "feed/demo_ad_invalidation");
        DEMO_AD_INVALIDATION = resolveStrict;
        // BATCH_SIZE is built from this local, which holds the same object as ANALYTICS.
        PrefKey resolveStrict2 = ConfigValue.resolveStrict(CameraCoreNamespace.ROOT, "analytics");
        ANALYTICS = resolveStrict2;
        BATCH_SIZE = ConfigValue.resolveStrict(resolveStrict2, "batch_size");
        AUTOPLAY_ELIGIBILITY = ConfigValue.resolveStrict(CameraCoreNamespace.ROOT, "autoplay_eligibility");
        AUTOPLAY_HAS_USER_TOUCHED_SETTING = ConfigValue.resolveStrict(CameraCoreNamespace.ROOT, "autoplay_has_user_touched_setting");
        VIDEO_BROADCAST_IS_LIVE_SCRIBE_TOOL_TIP_SHOWN = ConfigValue.resolveStrict(CameraCoreNamespace.ROOT, "video_broadcast_is_live_scribe_tool_tip_shown");
        ENABLE_PLACE_SAVE_NUX_HISTORY = ConfigValue.resolveStrict(CameraCoreNamespace.FEED, "feed/enable_place_save_nux_history");
        GROUPS_NUX_LOGIN_FLOW = ConfigValue.resolveStrict(CameraCoreNamespace.FEED, "groups/nux/login_flow");
        GROUPS_NUX_POG_REORDERING = ConfigValue.resolveStrict(CameraCoreNamespace.FEED, "groups/nux/pog_reordering");
        GROUPS_NUX_CREATE_FLOW = ConfigValue.resolveStrict(CameraCoreNamespace.FEED, "groups/nux/create_flow");
        GROUPS_NUX_EDIT_FAVORITES = ConfigValue.resolveStrict(CameraCoreNamespace.FEED, "groups/nux/edit_favorites");
        REACT_DEV_SUPPORT = ConfigValue.resolveStrict(CameraCoreNamespace.FEED, "react/dev_support");
        REACT_LATEST_APP_KEY = ConfigValue.resolveStrict(CameraCoreNamespace.FEED, "react/latest_app_key");
        DEFAULT_PRIVACY_ENABLED = ConfigValue.resolveStrict(CameraCoreNamespace.FEED, "privacy/default_privacy_enabled");
        // These parents nest: SANDBOX, then SANDBOX_WEB, so SANDBOX_WEB_SANDBOX is three levels
        // under ROOT, as "sandbox/", "web/", "sandbox".
        PrefKey resolveStrict3 = ConfigValue.resolveStrict(CameraCoreNamespace.ROOT, "sandbox/");
        SANDBOX = resolveStrict3;
        PrefKey resolveStrict4 = ConfigValue.resolveStrict(resolveStrict3, "web/");
        SANDBOX_WEB = resolveStrict4;
        SANDBOX_WEB_SANDBOX = ConfigValue.resolveStrict(resolveStrict4, "sandbox");
        PrefKey resolveStrict5 = ConfigValue.resolveStrict(CameraCoreNamespace.ROOT, "http/");
        HTTP = resolveStrict5;
        CHECK_CERTS = ConfigValue.resolveStrict(resolveStrict5, "check_certs");
        // Another nested run: SMS_INTEGRATION, then DEFAULTAPP, then four keys under DEFAULTAPP.
        // SMS_READONLY_SET_TIME is therefore reached as ROOT, "sms_integration/", "defaultapp/",
        // "sms_readonly_set_time".
        PrefKey resolveStrict6 = ConfigValue.resolveStrict(CameraCoreNamespace.ROOT, "sms_integration/");
        SMS_INTEGRATION = resolveStrict6;
        PrefKey resolveStrict7 = ConfigValue.resolveStrict(resolveStrict6, "defaultapp/");
        DEFAULTAPP = resolveStrict7;
        SMS_IN_READONLY_MODE = ConfigValue.resolveStrict(resolveStrict7, "sms_in_readonly_mode");
        // DEFAULTAPP must be set on the line above, because a blank static final read by simple
        // name before assignment does not compile.
        SMS_INTERNAL_NO_READONLY_NOTIFICATION = ConfigValue.resolveStrict(DEFAULTAPP, "sms_internal_no_readonly_notification");
        SMS_READONLY_SET_TIME = ConfigValue.resolveStrict(DEFAULTAPP, "sms_readonly_set_time");
        SMS_INTERNAL_SUPPRESS_NUX = ConfigValue.resolveStrict(DEFAULTAPP, "sms_internal_suppress_nux");
        // The three video keys hang directly off the VIDEO namespace key, with no parent key of
        // their own.
        VIDEO_FORCE_AUTOPLAY = ConfigValue.resolveStrict(CameraCoreNamespace.VIDEO, "video_force_autoplay");
        VIDEO_LOGGING_LEVEL = ConfigValue.resolveStrict(CameraCoreNamespace.VIDEO, "video_logging_level");
        VIDEO_PLAYER_DEBUG = ConfigValue.resolveStrict(CameraCoreNamespace.VIDEO, "video_player_debug");
        PrefKey resolveStrict8 = ConfigValue.resolveStrict(CameraCoreNamespace.ROOT, "logging/");
        LOGGING = resolveStrict8;
        LOGGING_LEVEL = ConfigValue.resolveStrict(resolveStrict8, "logging_level");
        JEWELS_VIDEOHOME_COUNT = ConfigValue.resolveStrict(CameraCoreNamespace.FEED, "jewels/videohome/count");
        JEWELS_WATCHLIST_COUNT = ConfigValue.resolveStrict(CameraCoreNamespace.FEED, "jewels/watchlist/count");
    }

    /** The key of the path under the root: under(root, "usf/") is root + "usf/". */
    public static PrefKey under(PrefKey root, String path) {
        // Unlike the static block, this uses PrefKey.child directly, so the result depends only on
        // that method and not on either resolveStrict helper.
        return root.child(path);
    }
}
