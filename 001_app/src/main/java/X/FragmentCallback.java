package X;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.messaging.neue.threadsettings.MessengerThreadSettingsActivity;

/** The thread settings screen's fragment is done: the screen closes with the fragment's result. */
public final class FragmentCallback {
    public final MessengerThreadSettingsActivity activity;

    public FragmentCallback(MessengerThreadSettingsActivity activity) {
        this.activity = activity;
    }

    public void onFinish(Bundle result) {
        MessengerThreadSettingsActivity.finishWithResult(result, activity, Activity.RESULT_OK);
    }
}
