package X;

import android.view.View;

import com.facebook.messenger.neue.MessengerMePreferenceActivity;

/** The toolbar's navigation button of the Me preferences screen: goes back. */
public class MeNavigationClickListener implements View.OnClickListener {
    public final MessengerMePreferenceActivity activity;

    public MeNavigationClickListener(MessengerMePreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
