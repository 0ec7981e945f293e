package X;

import android.view.View;

import com.facebook.messaging.omnim.nux.OmniMNuxFragment;

/** The done button of the M introduction page closes it. */
public final class DoneButtonClickListener implements View.OnClickListener {
    public final OmniMNuxFragment mFragment;

    public DoneButtonClickListener(OmniMNuxFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.mFragment.dismissAllowingStateLoss();
    }
}
