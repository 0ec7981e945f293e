package X;

import android.content.DialogInterface;

import com.facebook.rtc.fragments.WebrtcRatingDialogFragment;

/** The call rating dialog's "not now" button: no rating is given, whatever stars were tapped. */
public final class NotNowClickListener implements DialogInterface.OnClickListener {
    private final WebrtcRatingDialogFragment fragment;

    public NotNowClickListener(WebrtcRatingDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.fragment.mRating = 0;
    }
}
