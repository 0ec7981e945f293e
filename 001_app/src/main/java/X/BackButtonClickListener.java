package X;

import android.view.View;

import com.facebook.mfs.identityverification.MfsIdentityVerificationActivity;

/** The header's back button: one step back, as the system back button. */
public final class BackButtonClickListener implements View.OnClickListener {
    private final MfsIdentityVerificationActivity activity;

    public BackButtonClickListener(MfsIdentityVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.handleBackButtonPressed("header_back_button");
    }
}
