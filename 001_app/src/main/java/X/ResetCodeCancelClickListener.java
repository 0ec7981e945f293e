package X;

import android.content.DialogInterface;

import com.facebook.messaging.imagecode.ResetImageCodeDialogFragment;

/** The cancel button of the reset code dialog: closes it, leaving the code as it is. */
public final class ResetCodeCancelClickListener implements DialogInterface.OnClickListener {
    public final ResetImageCodeDialogFragment mFragment;

    public ResetCodeCancelClickListener(ResetImageCodeDialogFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.mFragment.dismissAllowingStateLoss();
    }
}
