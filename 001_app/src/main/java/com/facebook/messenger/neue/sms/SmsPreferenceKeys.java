/*
 * Holds the preference keys of the SMS settings. Each key is built as a child of one shared root,
 * so all of them sit under the same "sms_integration/" branch of the app's preference tree.
 */
package com.facebook.messenger.neue.sms;

import app.core.PrefKey;
import app.core.PrefRoots;

/** The SMS settings' keys in the app's preferences. */
public final class SmsPreferenceKeys {
    private static final PrefKey SMS_ROOT = PrefRoots.ROOT.child("sms_integration/");
    public static final PrefKey SMS_AUTO_RETRIEVE = SMS_ROOT.child("auto_retrieve_mms");
    public static final PrefKey SMS_AUTO_RETRIEVE_ROAMING = SMS_ROOT.child("auto_retrieve_mms_roaming");
    public static final PrefKey SMS_FALLBACK_NUMBER = SMS_ROOT.child("fallback_number");
    public static final PrefKey SMS_AUTOMATIC_MATCHING_ENABLED = SMS_ROOT.child("automatic_matching_enabled");
    public static final PrefKey SMS_CHAT_HEADS = SMS_ROOT.child("chat_heads");
    public static final PrefKey SMS_THEME_COLOR = SMS_ROOT.child("theme_color");
    public static final PrefKey SMS_NOTIFICATION_PREVIEW = SMS_ROOT.child("notification_preview");

    /**
     * The private constructor keeps the class a holder of constants only.
     */
    private SmsPreferenceKeys() {
    }
}
