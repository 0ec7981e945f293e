/*
 * Task holding a payments preference activity and a long id, both final and set by the
 * constructor.
 */
package app.core;

import com.facebook.payments.p2p.messenger.core.prefs.PaymentsPreferenceActivity;

public final class PaymentsPreferenceTask extends TaskRoot {
    public final long id;
    public final PaymentsPreferenceActivity activity;

    public PaymentsPreferenceTask(PaymentsPreferenceActivity activity, long id) {
        this.activity = activity;
        this.id = id;
    }
}
