package X;

import android.app.Activity;
import android.content.Intent;

import com.facebook.messaging.messengerprefs.SemiFreeMessengerOptinPreferenceActivity;

/**
 * Hears the semi-free Messenger choice for its screen: the screen's result then carries the new
 * choice, so the screen that opened it can refresh its free mode state.
 */
public final class SemiFreeOptinListener {
    public static final String EXTRA_SEMI_FREE_MESSENGER_OPTIN = "semi_free_messenger_optin";

    public final SemiFreeMessengerOptinPreferenceActivity mActivity;

    public SemiFreeOptinListener(SemiFreeMessengerOptinPreferenceActivity activity) {
        this.mActivity = activity;
    }

    public void onOptinChanged(boolean optedIn) {
        Intent data = new Intent();
        data.putExtra(EXTRA_SEMI_FREE_MESSENGER_OPTIN, optedIn);
        this.mActivity.setResult(Activity.RESULT_OK, data);
    }
}
