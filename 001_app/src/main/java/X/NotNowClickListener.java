package X;

import android.content.DialogInterface;

import com.facebook.messaging.phonebookintegration.matching.ContactPermissionActivity;
import com.facebook.rtc.fragments.WebrtcRatingDialogFragment;

/** "Not now": the call rating dialog gives no rating, whatever stars were tapped; the contacts-permission prompt ends. */
public final class NotNowClickListener implements DialogInterface.OnClickListener {
    private final WebrtcRatingDialogFragment fragment;
    private final ContactPermissionActivity activity;

    public NotNowClickListener(WebrtcRatingDialogFragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public NotNowClickListener(ContactPermissionActivity activity) {
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.activity != null) {
            this.activity.finish();
            return;
        }
        this.fragment.mRating = 0;
    }
}
