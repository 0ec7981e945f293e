package X;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.rtc.fragments.WebrtcRatingDialogFragment;
import com.facebook.workchat.R;

/**
 * A star of the call rating dialog: tapping the star at this index picks that many stars (index + 1),
 * marks the stars up to it as selected, says what the rating means and lets the rating be submitted.
 */
public final class StarClickListener implements View.OnClickListener {
    private static final int[] DESCRIPTIONS = {
            R.string.webrtc_rating_description_1, R.string.webrtc_rating_description_2,
            R.string.webrtc_rating_description_3, R.string.webrtc_rating_description_4,
            R.string.webrtc_rating_description_5};

    private final WebrtcRatingDialogFragment fragment;
    private final int index;
    private final ViewGroup starsRow;

    public StarClickListener(WebrtcRatingDialogFragment fragment, int index, ViewGroup starsRow) {
        this.fragment = fragment;
        this.index = index;
        this.starsRow = starsRow;
    }

    @Override
    public void onClick(View view) {
        this.fragment.mTempRating = this.index + 1;
        for (int i = 0; i < this.starsRow.getChildCount(); i++) {
            this.starsRow.getChildAt(i).setSelected(i <= this.index);
        }
        if (this.fragment.mRatingDescription != null && this.index < DESCRIPTIONS.length) {
            this.fragment.mRatingDescription.setText(DESCRIPTIONS[this.index]);
        }
        this.fragment.setSubmitButtonEnabled(true);
    }
}
