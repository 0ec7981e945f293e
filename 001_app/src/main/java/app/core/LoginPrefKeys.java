/*
 * Builds thirty-eight preference keys at class load with ConfigValue.resolveStrict. LOGIN is
 * "login/" under the FEED namespace key, and each of the thirty-seven others is one name directly
 * under LOGIN, so the set forms a single level below it. Each child's name is its field name in
 * lower case, which lets a stored key be traced to its field and back. Nothing here reads or
 * writes a value under these keys; they are made once and never reassigned.
 */
package app.core;

public abstract class LoginPrefKeys {
    public static final PrefKey AUTO_LOGIN_SSO;
    public static final PrefKey AUTO_LVB_ATTEMPT_TIME;
    public static final PrefKey DEEPLINK_ACCOUNT_SWITCH_PREVIOUS_USER_ID;
    public static final PrefKey FACEBOOK_CLOUD_NONCE_AUTO_LOGGED_IN_BEFORE;
    public static final PrefKey FBLITE_AUTO_LOGGED_IN_BEFORE;
    public static final PrefKey FEED_SHARED_SOURCE_APP;
    public static final PrefKey IG_AUTO_LOGGED_IN_BEFORE;
    public static final PrefKey IS_CURRENT_SESSION_NO_CLICK;
    public static final PrefKey IS_FROM_REGISTRATION;
    public static final PrefKey LAST_AUTO_LOGIN_TIME;
    public static final PrefKey LAST_LVB_ATTEMPT_TIME;
    public static final PrefKey LAST_VISIT_TIME;
    public static final PrefKey LOCAL_AUTH_AUTO_LOGGED_IN_BEFORE;
    public static final PrefKey LOGIN;
    public static final PrefKey LOP_AUTOLOGIN_TOAST_RETAIN_SESSION_ON_UNDO;
    public static final PrefKey LOP_NOTIF_TYPE_FOR_AUTO_LOGIN_TOAST;
    public static final PrefKey MESSENGER_APP_AUTO_LOGIN;
    public static final PrefKey MSGR_AUTO_LOGGED_IN_BEFORE;
    public static final PrefKey NO_CLICK_LAST_VISIT_TIME;
    public static final PrefKey NO_CLICK_SESSION_COUNT;
    public static final PrefKey NONCE_AUTO_LOGGED_IN_BEFORE;
    public static final PrefKey PREVIOUS_LOGGED_IN_USER_ID_KEY;
    public static final PrefKey PREVIOUS_LOGGED_IN_USER_PASSWORD_SAVED;
    public static final PrefKey REF_ID_AUTO_LOGIN_TOAST_OF_IG;
    public static final PrefKey SHOULD_SHOW_AUTO_LOGIN_TOAST_FOR_LOP;
    public static final PrefKey SHOULD_SHOW_AUTO_LOGIN_TOAST_OF_FACEBOOK_CLOUD_NONCE;
    public static final PrefKey SHOULD_SHOW_AUTO_LOGIN_TOAST_OF_FBLITE;
    public static final PrefKey SHOULD_SHOW_AUTO_LOGIN_TOAST_OF_IG;
    public static final PrefKey SHOULD_SHOW_AUTO_LOGIN_TOAST_OF_LOCAL_AUTH;
    public static final PrefKey SHOULD_SHOW_AUTO_LOGIN_TOAST_OF_MSGR;
    public static final PrefKey SHOULD_SHOW_AUTO_LOGIN_TOAST_OF_NONCE;
    public static final PrefKey SHOULD_SHOW_DEEPLINK_ACCOUNT_SWITCH_TOAST;
    public static final PrefKey SHOULD_SHOW_DEEPLINK_BROWSER_LOGIN_TOAST;
    public static final PrefKey SHOULD_SHOW_FRICTIONLESS_LOGIN_TOAST;
    public static final PrefKey SHOULD_SHOW_LVB_LOGIN_TOAST;
    public static final PrefKey SIGN_IN_WITH_GOOGLE_NO_ACCOUNT_FOUND_TIME;
    public static final PrefKey USERS_LAST_AUTO_LOGIN;
    public static final PrefKey WARM_START_AUTO_LOGIN;

    static {
        // LOGIN's own name ends in a slash, and none of its children's names do. It shares the
        // FEED parent with several PrefKeys entries, whose first segments ("feed/", "groups/",
        // "react/", "privacy/", "jewels/") all differ from "login/".
        PrefKey resolveStrict = ConfigValue.resolveStrict(CameraCoreNamespace.FEED, "login/");
        LOGIN = resolveStrict;
        // This first child reads the local resolveStrict, while the rest read the LOGIN field,
        // which holds the same object.
        IG_AUTO_LOGGED_IN_BEFORE = ConfigValue.resolveStrict(resolveStrict, "ig_auto_logged_in_before");
        // LOGIN must be assigned before this line. Reading a blank static final by simple name
        // before it is set does not compile, and a qualified LoginPrefKeys.LOGIN read at that
        // point would give null.
        MSGR_AUTO_LOGGED_IN_BEFORE = ConfigValue.resolveStrict(LOGIN, "msgr_auto_logged_in_before");
        FBLITE_AUTO_LOGGED_IN_BEFORE = ConfigValue.resolveStrict(LOGIN, "fblite_auto_logged_in_before");
        LOCAL_AUTH_AUTO_LOGGED_IN_BEFORE = ConfigValue.resolveStrict(LOGIN, "local_auth_auto_logged_in_before");
        NONCE_AUTO_LOGGED_IN_BEFORE = ConfigValue.resolveStrict(LOGIN, "nonce_auto_logged_in_before");
        FACEBOOK_CLOUD_NONCE_AUTO_LOGGED_IN_BEFORE = ConfigValue.resolveStrict(LOGIN, "facebook_cloud_nonce_auto_logged_in_before");
        // The six SHOULD_SHOW_AUTO_LOGIN_TOAST_OF_* keys use the same six suffixes as the
        // *_AUTO_LOGGED_IN_BEFORE keys above. The last of them, FACEBOOK_CLOUD_NONCE, comes only
        // after the deeplink keys rather than straight after NONCE.
        SHOULD_SHOW_AUTO_LOGIN_TOAST_OF_IG = ConfigValue.resolveStrict(LOGIN, "should_show_auto_login_toast_of_ig");
        SHOULD_SHOW_AUTO_LOGIN_TOAST_OF_MSGR = ConfigValue.resolveStrict(LOGIN, "should_show_auto_login_toast_of_msgr");
        SHOULD_SHOW_AUTO_LOGIN_TOAST_OF_FBLITE = ConfigValue.resolveStrict(LOGIN, "should_show_auto_login_toast_of_fblite");
        SHOULD_SHOW_AUTO_LOGIN_TOAST_OF_LOCAL_AUTH = ConfigValue.resolveStrict(LOGIN, "should_show_auto_login_toast_of_local_auth");
        SHOULD_SHOW_AUTO_LOGIN_TOAST_OF_NONCE = ConfigValue.resolveStrict(LOGIN, "should_show_auto_login_toast_of_nonce");
        // Three deeplink keys break up the run of per-source toast keys, and each is still a
        // direct child of LOGIN.
        SHOULD_SHOW_DEEPLINK_BROWSER_LOGIN_TOAST = ConfigValue.resolveStrict(LOGIN, "should_show_deeplink_browser_login_toast");
        SHOULD_SHOW_DEEPLINK_ACCOUNT_SWITCH_TOAST = ConfigValue.resolveStrict(LOGIN, "should_show_deeplink_account_switch_toast");
        DEEPLINK_ACCOUNT_SWITCH_PREVIOUS_USER_ID = ConfigValue.resolveStrict(LOGIN, "deeplink_account_switch_previous_user_id");
        SHOULD_SHOW_AUTO_LOGIN_TOAST_OF_FACEBOOK_CLOUD_NONCE = ConfigValue.resolveStrict(LOGIN, "should_show_auto_login_toast_of_facebook_cloud_nonce");
        AUTO_LOGIN_SSO = ConfigValue.resolveStrict(LOGIN, "auto_login_sso");
        SHOULD_SHOW_AUTO_LOGIN_TOAST_FOR_LOP = ConfigValue.resolveStrict(LOGIN, "should_show_auto_login_toast_for_lop");
        LOP_NOTIF_TYPE_FOR_AUTO_LOGIN_TOAST = ConfigValue.resolveStrict(LOGIN, "lop_notif_type_for_auto_login_toast");
        PREVIOUS_LOGGED_IN_USER_PASSWORD_SAVED = ConfigValue.resolveStrict(LOGIN, "previous_logged_in_user_password_saved");
        PREVIOUS_LOGGED_IN_USER_ID_KEY = ConfigValue.resolveStrict(LOGIN, "previous_logged_in_user_id_key");
        LOP_AUTOLOGIN_TOAST_RETAIN_SESSION_ON_UNDO = ConfigValue.resolveStrict(LOGIN, "lop_autologin_toast_retain_session_on_undo");
        SHOULD_SHOW_FRICTIONLESS_LOGIN_TOAST = ConfigValue.resolveStrict(LOGIN, "should_show_frictionless_login_toast");
        // Six keys from here down end in "_time". This class fixes only their names, so the type
        // and unit of what is stored under them come from the code that writes them.
        LAST_AUTO_LOGIN_TIME = ConfigValue.resolveStrict(LOGIN, "last_auto_login_time");
        REF_ID_AUTO_LOGIN_TOAST_OF_IG = ConfigValue.resolveStrict(LOGIN, "ref_id_auto_login_toast_of_ig");
        IS_CURRENT_SESSION_NO_CLICK = ConfigValue.resolveStrict(LOGIN, "is_current_session_no_click");
        NO_CLICK_SESSION_COUNT = ConfigValue.resolveStrict(LOGIN, "no_click_session_count");
        NO_CLICK_LAST_VISIT_TIME = ConfigValue.resolveStrict(LOGIN, "no_click_last_visit_time");
        LAST_VISIT_TIME = ConfigValue.resolveStrict(LOGIN, "last_visit_time");
        MESSENGER_APP_AUTO_LOGIN = ConfigValue.resolveStrict(LOGIN, "messenger_app_auto_login");
        FEED_SHARED_SOURCE_APP = ConfigValue.resolveStrict(LOGIN, "feed_shared_source_app");
        LAST_LVB_ATTEMPT_TIME = ConfigValue.resolveStrict(LOGIN, "last_lvb_attempt_time");
        SHOULD_SHOW_LVB_LOGIN_TOAST = ConfigValue.resolveStrict(LOGIN, "should_show_lvb_login_toast");
        WARM_START_AUTO_LOGIN = ConfigValue.resolveStrict(LOGIN, "warm_start_auto_login");
        USERS_LAST_AUTO_LOGIN = ConfigValue.resolveStrict(LOGIN, "users_last_auto_login");
        AUTO_LVB_ATTEMPT_TIME = ConfigValue.resolveStrict(LOGIN, "auto_lvb_attempt_time");
        SIGN_IN_WITH_GOOGLE_NO_ACCOUNT_FOUND_TIME = ConfigValue.resolveStrict(LOGIN, "sign_in_with_google_no_account_found_time");
        // This is the last key. A new key follows the same pattern: one resolveStrict call on
        // LOGIN with the lower-cased field name.
        IS_FROM_REGISTRATION = ConfigValue.resolveStrict(LOGIN, "is_from_registration");
    }
}
