/*
 * Keeps the payments preference activity passed to the constructor; the final field always refers
 * to that same activity.
 */
package app.core;

import com.facebook.payments.p2p.messenger.core.prefs.PaymentsPreferenceActivity;

public final class PreferenceActivityHolder {
    public final PaymentsPreferenceActivity activity;

    public PreferenceActivityHolder(PaymentsPreferenceActivity paymentsPreferenceActivity) {
        this.activity = paymentsPreferenceActivity;
    }
}
