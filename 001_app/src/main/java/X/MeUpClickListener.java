package X;

import android.view.View;

import com.facebook.messenger.neue.MessengerMePreferenceActivity;

/** The M4 title bar's up button of the Me preferences screen: goes back. */
public final class MeUpClickListener implements View.OnClickListener {
    public final MessengerMePreferenceActivity activity;

    public MeUpClickListener(MessengerMePreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
