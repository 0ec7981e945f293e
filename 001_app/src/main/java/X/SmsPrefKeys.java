/*
 * Derives every SMS takeover preference key from one child root, so all of them share the
 * "sms_integration/" prefix below the app's preference root.
 */
package X;

import app.core.PrefKey;
import app.core.PrefRoots;

/** Preference keys of the SMS takeover. */
public final class SmsPrefKeys {
    private static final PrefKey SMS_ROOT = PrefRoots.ROOT.child("sms_integration/");
    public static final PrefKey MESSENGER_BEEN_SMS_DEFAULT_APP = SMS_ROOT.child("been_sms_default_app");
    public static final PrefKey SMS_DEVICE_STATUS_REPORTED = SMS_ROOT.child("device_status_reported");
    /**
     * Read as a long; a value above 0 means the user opted in to read-only mode.
     */
    public static final PrefKey SMS_INITIAL_ENROLL_TIME = SMS_ROOT.child("initial_enroll_time");
    public static final PrefKey SMS_INTERNAL_FORCE_NUX = SMS_ROOT.child("internal/force_nux");
    public static final PrefKey SMS_INTERNAL_SUPPRESS_NUX = SMS_ROOT.child("internal/suppress_nux");
    /**
     * Read as a long; a value above 0 counts as the NUX having been seen.
     */
    public static final PrefKey SMS_NUX_V2_SEEN_TIME = SMS_ROOT.child("nux_v2_seen_time");
    public static final PrefKey SMS_MATCHING_INTERSTITIAL_SHOWN = SMS_ROOT.child("matching_interstitial_shown");
    /**
     * Once true, the read-only user is no longer eligible for the interstitial upsell.
     */
    public static final PrefKey SMS_RO2F_INTERSTITIAL_SEEN = SMS_ROOT.child("ro2f_interstitial_seen");

    private SmsPrefKeys() {
    }
}
