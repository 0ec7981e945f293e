/*
 * Click handler bound to one activity instance at construction.
 */
package X;

import android.view.View;

import com.facebook.mfs.identityverification.MfsIdentityVerificationActivity;

/** The header's close button: leaves the flow. */
public final class CloseButtonClickListener implements View.OnClickListener {
    /**
     * This is the activity the handler was built for.
     */
    private final MfsIdentityVerificationActivity activity;

    public CloseButtonClickListener(MfsIdentityVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A click finishes that activity, with no confirmation step.
        activity.finish();
    }
}
