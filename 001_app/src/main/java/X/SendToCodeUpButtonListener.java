/*
 * Toolbar up-button listener that hands the click to the host activity's onBackPressed, so up
 * behaves the same as the system back key.
 */
package X;

import android.view.View;

import com.facebook.mfs.sendtocode.MfsSendToCodeSubmitActivity;

/** The send-to-code screen's toolbar up button: goes back. */
public final class SendToCodeUpButtonListener implements View.OnClickListener {
    private final MfsSendToCodeSubmitActivity mActivity;

    public SendToCodeUpButtonListener(MfsSendToCodeSubmitActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onClick(View view) {
        mActivity.onBackPressed();
    }
}
