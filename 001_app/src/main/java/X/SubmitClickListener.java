package X;

import android.content.DialogInterface;

import com.facebook.rtc.fragments.WebrtcRatingDialogFragment;

/** The call rating dialog's submit button: the stars picked become the rating that the dismissal reports. */
public final class SubmitClickListener implements DialogInterface.OnClickListener {
    private final WebrtcRatingDialogFragment fragment;

    public SubmitClickListener(WebrtcRatingDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.fragment.mRating = this.fragment.mTempRating;
    }
}
