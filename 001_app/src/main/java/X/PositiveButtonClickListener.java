package X;

import android.view.View;

import com.facebook.messaging.settings.activestatus.m3.AvailabilityInfoDialogFragment;

/** The active status dialog's positive button: tells the dialog's listener, then closes it. */
public final class PositiveButtonClickListener implements View.OnClickListener {
    private final AvailabilityInfoDialogFragment mFragment;

    public PositiveButtonClickListener(AvailabilityInfoDialogFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (mFragment.mListener != null) {
            mFragment.mListener.onPositiveClick();
        }
        mFragment.dismiss();
    }
}
