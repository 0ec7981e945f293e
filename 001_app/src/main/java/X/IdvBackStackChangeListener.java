package X;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.facebook.mfs.identityverification.MfsIdentityVerificationSinglePhotoUploadActivity;

/**
 * Keeps the photo flow's step in line with its back stack: once the camera fragment's entry is
 * popped, the flow is back on the NUX with its content shown.
 */
public final class IdvBackStackChangeListener implements FragmentManager.OnBackStackChangedListener {
    private final MfsIdentityVerificationSinglePhotoUploadActivity activity;

    public IdvBackStackChangeListener(MfsIdentityVerificationSinglePhotoUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        if (activity.getSupportFragmentManager().getBackStackEntryCount() == 0
                && activity.mCurrentStep == IdentityVerificationStep.PHOTO) {
            activity.mCurrentStep = IdentityVerificationStep.PHOTO_NUX;
            activity.mMainContentView.setVisibility(View.VISIBLE);
        }
    }
}
