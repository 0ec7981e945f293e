package X;

import com.facebook.messenger.neue.MessengerMePreferenceActivity;

/** The M4 title bar's up button of the Me preferences screen: goes back. */
public final class MeUpClickListener extends MeNavigationClickListener {
    public MeUpClickListener(MessengerMePreferenceActivity activity) {
        super(activity);
    }
}
