package com.facebook.mfs.identityverification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.IdentityVerificationStep;
import X.IdvCameraFragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.workchat.R;
import com.google.common.util.concurrent.MoreExecutors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MfsIdentityVerificationSinglePhotoUploadActivityTest {
    private static MfsIdentityVerificationSinglePhotoUploadActivity start(Intent intent) {
        MfsIdentityVerificationSinglePhotoUploadActivity activity =
                Robolectric.buildActivity(MfsIdentityVerificationSinglePhotoUploadActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The NUX content query fails (no server answers): the error dialog shows and closing it ends the flow. */
    @Test
    public void nuxContentFailureShowsErrorAndFinishes() {
        Context context = RuntimeEnvironment.getApplication();
        MfsIdentityVerificationSinglePhotoUploadActivity activity =
                start(MfsIdentityVerificationSinglePhotoUploadActivity.buildIntent(context, "intent1", "Bank", "provider1"));

        assertEquals(View.GONE, activity.mProgressBar.getVisibility());
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertFalse(activity.isFinishing());
        error.dismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    /** Without a provider id the flow ends with the error dialog, and no query is sent. */
    @Test
    public void missingProviderIdEndsFlow() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MfsIdentityVerificationSinglePhotoUploadActivity.class)
                .putExtra("identity_verification_intent_id", "intent1");
        MfsIdentityVerificationSinglePhotoUploadActivity activity = start(intent);

        assertNull(activity.mCameraNuxScreenContentFuture);
        ShadowDialog.getLatestDialog().dismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    /**
     * Continue opens the camera; continue without a photo stays on it; with a photo the upload is
     * refused (no server), the spinner goes and the error shows; back drops the photo, then leaves
     * the camera for the NUX.
     */
    @Test
    public void photoStepSubmitsAndBackReturnsToNux() {
        Context context = RuntimeEnvironment.getApplication();
        MfsIdentityVerificationSinglePhotoUploadActivity activity =
                start(MfsIdentityVerificationSinglePhotoUploadActivity.buildIntent(context, "intent1", "Bank", "provider1"));
        ShadowDialog.getLatestDialog().hide();

        activity.findViewById(R.id.mfs_identity_verification_single_photo_upload_activity_continue_button).performClick();
        assertEquals(IdentityVerificationStep.PHOTO, activity.mCurrentStep);
        IdvCameraFragment camera = (IdvCameraFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.mfs_identity_verification_single_photo_upload_activity_camera_fragment_container);
        assertNotNull(camera);

        activity.onContinueButtonClick();
        assertNull(activity.mPhotoUploadSpinnerDialog);

        camera.takePhoto();
        // The upload runs on this thread, so its result is posted before the looper idles.
        activity.mBackgroundExecutor = MoreExecutors.newDirectExecutorService();
        activity.onContinueButtonClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.mPhotoUploadSpinnerDialog.isShowing());
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error != activity.mPhotoUploadSpinnerDialog && error.isShowing());
        assertEquals(IdentityVerificationStep.PHOTO, activity.mCurrentStep);

        activity.onBackPressed();
        assertNull(camera.mPhoto);
        assertEquals(IdentityVerificationStep.PHOTO, activity.mCurrentStep);
        activity.onBackPressed();
        assertEquals(IdentityVerificationStep.PHOTO_NUX, activity.mCurrentStep);
        assertEquals(View.VISIBLE, activity.mMainContentView.getVisibility());
        assertFalse(activity.isFinishing());
    }

    /** Back on the NUX, the first step, leaves the flow. */
    @Test
    public void backOnNuxEndsFlow() {
        Context context = RuntimeEnvironment.getApplication();
        MfsIdentityVerificationSinglePhotoUploadActivity activity =
                start(MfsIdentityVerificationSinglePhotoUploadActivity.buildIntent(context, "intent1", "Bank", "provider1"));
        ShadowDialog.getLatestDialog().hide();

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
