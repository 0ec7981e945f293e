package com.facebook.inject;

import X.GeneratedBindingIds;

/**
 * Another spelling of {@link GeneratedBindingIds}: the same binding ids under this name.
 */
public class BindingIds extends GeneratedBindingIds {
    /** The signed-in user (com.facebook.user.model.User). */
    public static final int LOGGED_IN_USER = $ul_$xXXcom_facebook_user_model_User$xXXcom_facebook_auth_annotations_LoggedInUser$xXXBINDING_ID;
    /** Whether call automated tests are supported (Boolean, @VoipAutomatedTest): bound in X.MsgBindings. */
    public static final int VOIP_AUTOMATED_TEST = 48000001;
    /** The Omnistore sync store (com.facebook.omnistore.Omnistore): bound in X.MsgBindings. */
    public static final int OMNISTORE = 48000002;
    /** Whether the signed-in user is an employee (TriState, @IsMeUserAnEmployee): bound in X.MsgBindings. */
    public static final int IS_ME_USER_AN_EMPLOYEE = 48000003;
    /** Whether a thread's like icon can be changed to a hot emoji (a Boolean; MessengerInternalCachesSettingsActivity). */
    public static final int IS_HOT_EMOJILIKES_ENABLED = 48000004;
    /** A new action bar host for the activity that asks (com.facebook.actionbar.ActionBarHost): bound in X.ActionBarHostBindings. */
    public static final int actionBarHost = 11110001;

    /** The asset download manager (AssetDownloadManager): bound in X.Msg16Bindings. */
    public static final int ASSET_DOWNLOAD_MANAGER = 161611;
    /** The messages sync protocol's version (Integer, @MessagesSyncApiVersion): bound in X.Msg16Bindings. */
    public static final int MESSAGES_SYNC_API_VERSION = 161612;
    /** The payments sync protocol's version (Integer, @PaymentsSyncApiVersion): bound in X.Msg16Bindings. */
    public static final int PAYMENTS_SYNC_API_VERSION = 161613;
    /** Whether the app is the device's SMS app (Boolean, @IsSmsTakeoverEnabled): bound in X.Msg16Bindings. */
    public static final int IS_SMS_TAKEOVER_ENABLED = 161614;
    /** The interstitial manager: InterstitialManager.BINDING_ID. */
    public static final int INTERSTITIAL_MANAGER = com.facebook.interstitial.manager.InterstitialManager.BINDING_ID;
    /** Whether debug logs are on by default (Boolean, @IsDebugLogsEnabled): bound in X.InternalSettingsBindings. */
    public static final int IS_DEBUG_LOGS_ENABLED = 20300001;
    /** The internal settings screens' helper (InternalPrefHelper): bound in X.InternalSettingsBindings. */
    public static final int INTERNAL_PREF_HELPER = 20300002;
}
