/*
 * Builds a fixed set of preference keys once, when the class loads, all derived from
 * CameraCoreNamespace.ROOT. One intermediate node, unifiedAccountLoginKey, is resolved from the
 * root with "unified_account_login/", and 23 keys are resolved beneath it. Five other keys are
 * resolved directly against the root. The class is abstract and has only static final members, so
 * it serves purely as a holder of constants. AccountSwitcherLogin reads and writes several of
 * them: the app-switch uids and marker, the browser SSO flow string, the add-account boolean and
 * the pending Auth Tab URI with its timestamp.
 */
package app.core;

public abstract class AccountLoginPrefs {
  public static final PrefKey authTabFlowLaunched;
  public static final PrefKey authTabFlowLaunchedTs;
  public static final PrefKey aymhBlockList;
  public static final PrefKey configLoaded;
  /**
   * handleAddAccountClick stores a uid string here, and clearAuthTabFlowState removes it. The
   * outgoing uid and the non-password marker below are handled the same way.
   */
  public static final PrefKey fb4aAppSwitchIncomingUid;
  public static final PrefKey fb4aAppSwitchNonPasswordSaved;
  public static final PrefKey fb4aAppSwitchOutgoingUid;
  public static final PrefKey isCurrentSessionNoClick;
  public static final PrefKey lastClientKey;
  public static final PrefKey lastFetchedNativeSsoToken;
  /**
   * AccountSwitcherLogin.setLoginFormFlowFromSwitcher commits a boolean under this key.
   */
  public static final PrefKey loginFormFlowFromAccountSwitcherAddAccount;
  public static final PrefKey loginLastSuccessTs;
  public static final PrefKey loginScreenLastSeenTs;
  public static final PrefKey m4aSwitcherAddAccountMaaFlow;
  /**
   * Holds a flow string. logLoginFormImpression ignores it while it is empty and resets it to ""
   * on a LOGIN event.
   */
  public static final PrefKey msiteSsoFlowFromAccountSwitcher;
  public static final PrefKey noClickLastVisitTime;
  public static final PrefKey noClickSessionCount;
  public static final PrefKey overrideOldLoginGating;
  public static final PrefKey overrideRegNewRecovery;
  /**
   * Written with uri.toString() when no Auth Tab dispatcher exists. It is written in the same
   * commit as pendingAuthTabUriTs, which holds the clock reading taken just before.
   */
  public static final PrefKey pendingAuthTabUri;
  public static final PrefKey pendingAuthTabUriTs;
  public static final PrefKey reloadThemeOnScreenTransition;
  public static final PrefKey saveAccountDialogLastSeenTs;
  public static final PrefKey shortNuxNeeded;
  public static final PrefKey smartlockAttemptCount;
  public static final PrefKey ssoAutoLoggedIn;
  public static final PrefKey unifiedAccountLoginKey;
  public static final PrefKey userDeclinedOauthDialogCount;
  public static final PrefKey userDeclinedOauthPermission;

  static {
    // Every key below descends from this root, so changing the namespace moves all of them
    // together.
    QualifiedName rootName = CameraCoreNamespace.ROOT;
    QualifiedName unifiedAccountLoginName = rootName.resolve("unified_account_login/");
    // Must be assigned before the resolve calls that follow, since they all read it; Java rejects
    // reading this blank final any earlier in the block.
    unifiedAccountLoginKey = (PrefKey) unifiedAccountLoginName;

    QualifiedName overrideOldLoginGatingName = unifiedAccountLoginKey.resolve("override_old_login_gating");
    overrideOldLoginGating = (PrefKey) overrideOldLoginGatingName;

    QualifiedName reloadThemeOnScreenTransitionName = unifiedAccountLoginKey.resolve("reload_theme_on_screen_transition");
    reloadThemeOnScreenTransition = (PrefKey) reloadThemeOnScreenTransitionName;

    QualifiedName overrideRegNewRecoveryName = unifiedAccountLoginKey.resolve("override_reg_new_recovery");
    overrideRegNewRecovery = (PrefKey) overrideRegNewRecoveryName;

    QualifiedName configLoadedName = unifiedAccountLoginKey.resolve("config_loaded");
    configLoaded = (PrefKey) configLoadedName;

    QualifiedName shortNuxNeededName = unifiedAccountLoginKey.resolve("short_nux_needed");
    shortNuxNeeded = (PrefKey) shortNuxNeededName;

    QualifiedName lastClientKeyName = unifiedAccountLoginKey.resolve("last_client_key");
    lastClientKey = (PrefKey) lastClientKeyName;

    QualifiedName lastFetchedNativeSsoTokenName = unifiedAccountLoginKey.resolve("last_fetched_native_sso_token");
    lastFetchedNativeSsoToken = (PrefKey) lastFetchedNativeSsoTokenName;

    QualifiedName smartlockAttemptCountName = unifiedAccountLoginKey.resolve("smartlock_attempt_count");
    smartlockAttemptCount = (PrefKey) smartlockAttemptCountName;

    QualifiedName loginScreenLastSeenTsName = unifiedAccountLoginKey.resolve("login_screen_last_seen_ts");
    loginScreenLastSeenTs = (PrefKey) loginScreenLastSeenTsName;

    QualifiedName loginLastSuccessTsName = unifiedAccountLoginKey.resolve("login_last_success_ts");
    loginLastSuccessTs = (PrefKey) loginLastSuccessTsName;

    // This name and "sso_auto_logged_in/" end in a slash, unlike their siblings. The string passed
    // to resolve decides the stored key, so editing it, slash included, leaves values saved under
    // the old key unreachable.
    QualifiedName saveAccountDialogLastSeenTsName = unifiedAccountLoginKey.resolve("save_account_dialog_last_seen_ts/");
    saveAccountDialogLastSeenTs = (PrefKey) saveAccountDialogLastSeenTsName;

    QualifiedName userDeclinedOauthPermissionName = unifiedAccountLoginKey.resolve("user_declined_oauth_permission");
    userDeclinedOauthPermission = (PrefKey) userDeclinedOauthPermissionName;

    QualifiedName userDeclinedOauthDialogCountName = unifiedAccountLoginKey.resolve("user_declined_oauth_dialog_count");
    userDeclinedOauthDialogCount = (PrefKey) userDeclinedOauthDialogCountName;

    QualifiedName loginFormFlowFromAccountSwitcherAddAccountName = unifiedAccountLoginKey.resolve("login_form_flow_from_account_switcher_add_account");
    loginFormFlowFromAccountSwitcherAddAccount = (PrefKey) loginFormFlowFromAccountSwitcherAddAccountName;

    QualifiedName msiteSsoFlowFromAccountSwitcherName = unifiedAccountLoginKey.resolve("msite_sso_flow_from_account_switcher");
    msiteSsoFlowFromAccountSwitcher = (PrefKey) msiteSsoFlowFromAccountSwitcherName;

    QualifiedName fb4aAppSwitchNonPasswordSavedName = unifiedAccountLoginKey.resolve("fb4a_app_switch_non_password_saved");
    fb4aAppSwitchNonPasswordSaved = (PrefKey) fb4aAppSwitchNonPasswordSavedName;

    QualifiedName fb4aAppSwitchIncomingUidName = unifiedAccountLoginKey.resolve("fb4a_app_switch_incoming_uid");
    fb4aAppSwitchIncomingUid = (PrefKey) fb4aAppSwitchIncomingUidName;

    QualifiedName fb4aAppSwitchOutgoingUidName = unifiedAccountLoginKey.resolve("fb4a_app_switch_outgoing_uid");
    fb4aAppSwitchOutgoingUid = (PrefKey) fb4aAppSwitchOutgoingUidName;

    // From here, ssoAutoLoggedIn and the three no-click keys resolve directly against the root, as
    // aymhBlockList does further down. Every other key uses unifiedAccountLoginKey.
    QualifiedName ssoAutoLoggedInName = rootName.resolve("sso_auto_logged_in/");
    ssoAutoLoggedIn = (PrefKey) ssoAutoLoggedInName;

    QualifiedName isCurrentSessionNoClickName = rootName.resolve("is_current_session_no_click");
    isCurrentSessionNoClick = (PrefKey) isCurrentSessionNoClickName;

    QualifiedName noClickSessionCountName = rootName.resolve("no_click_session_count");
    noClickSessionCount = (PrefKey) noClickSessionCountName;

    QualifiedName noClickLastVisitTimeName = rootName.resolve("no_click_last_visit_time");
    noClickLastVisitTime = (PrefKey) noClickLastVisitTimeName;

    QualifiedName m4aSwitcherAddAccountMaaFlowName = unifiedAccountLoginKey.resolve("m4a_switcher_add_account_maa_flow");
    m4aSwitcherAddAccountMaaFlow = (PrefKey) m4aSwitcherAddAccountMaaFlowName;

    QualifiedName aymhBlockListName = rootName.resolve("aymh_block_list");
    aymhBlockList = (PrefKey) aymhBlockListName;

    QualifiedName authTabFlowLaunchedName = unifiedAccountLoginKey.resolve("auth_tab_flow_launched");
    authTabFlowLaunched = (PrefKey) authTabFlowLaunchedName;

    QualifiedName authTabFlowLaunchedTsName = unifiedAccountLoginKey.resolve("auth_tab_flow_launched_ts");
    authTabFlowLaunchedTs = (PrefKey) authTabFlowLaunchedTsName;

    QualifiedName pendingAuthTabUriName = unifiedAccountLoginKey.resolve("pending_auth_tab_uri");
    pendingAuthTabUri = (PrefKey) pendingAuthTabUriName;

    QualifiedName pendingAuthTabUriTsName = unifiedAccountLoginKey.resolve("pending_auth_tab_uri_ts");
    pendingAuthTabUriTs = (PrefKey) pendingAuthTabUriTsName;
  }
}
