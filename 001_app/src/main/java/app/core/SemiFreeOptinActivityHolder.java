/*
 * Keeps a final reference to the SemiFreeMessengerOptinPreferenceActivity passed to its
 * constructor, adding no behaviour.
 */
package app.core;

import com.facebook.zero.messenger.semi.activity.SemiFreeMessengerOptinPreferenceActivity;

public final class SemiFreeOptinActivityHolder {

    public final SemiFreeMessengerOptinPreferenceActivity activity;

    public SemiFreeOptinActivityHolder(SemiFreeMessengerOptinPreferenceActivity activity) {
        this.activity = activity;
    }

}
