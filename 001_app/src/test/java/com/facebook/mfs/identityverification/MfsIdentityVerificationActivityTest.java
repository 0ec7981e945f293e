/*
 * Runs the identity-verification activity in two ways. In the first, the intent carries only a
 * type, so the configuration has to be fetched, and the fetch fails. In the second, a full
 * configuration is in the intent, and the test walks each step. configuration() builds a minimal
 * setup with one field per form, one ID of each kind and a final screen. form() returns the form
 * page currently in the step container. The walk checks that a step advances only when its input
 * is complete, that back keeps entered values, and that a refused submission leaves the activity
 * on review with an error dialog.
 */
package com.facebook.mfs.identityverification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import X.CameraNuxScreen;
import X.FinalScreen;
import X.FormFragment;
import X.IdentityVerificationConfiguration;
import X.IdentityVerificationStep;
import X.IdvCameraFragment;
import X.PrimaryIdentification;
import X.SecondaryIdentification;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.graphql.enums.GraphQLMfsIdvFinalScreenType;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.MoreExecutors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MfsIdentityVerificationActivityTest {
    /**
     * Each form section has a single field, so one filled value completes it. The test shows that
     * an empty first_name blocks continue.
     */
    private static IdentityVerificationConfiguration configuration() {
        IdentityVerificationConfiguration.FormSection name = new IdentityVerificationConfiguration.FormSection("Name",
                ImmutableList.of(new IdentityVerificationConfiguration.FormField("first_name", "First name", true, false)));
        IdentityVerificationConfiguration.FormSection address = new IdentityVerificationConfiguration.FormSection("Home",
                ImmutableList.of(new IdentityVerificationConfiguration.FormField("city", "City", true, false)));
        // The camera intro lists one primary ID and one secondary ID, each under its own heading
        // text.
        CameraNuxScreen nux = new CameraNuxScreen("Documents", "One of", ImmutableList.of(new PrimaryIdentification("Passport")),
                "And one of", "dated this year", ImmutableList.of(new SecondaryIdentification("Utility bill")));
        // The final screen uses the unrecognized type enum and mostly empty fields. This test
        // never reaches it, because the submission is refused.
        FinalScreen finalScreen = new FinalScreen(GraphQLMfsIdvFinalScreenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, null, "Sent",
                null, null, null, "Done", 1, null, 0, new IdentityVerificationConfiguration.Page("42"));
        // The type is kyc and the provider is Bank. The name section becomes the personal-details
        // step and the address section becomes the address step, in that order.
        return new IdentityVerificationConfiguration("kyc", new IdentityVerificationConfiguration.Provider("Bank", "Verify for Bank"),
                ImmutableList.of(name), ImmutableList.of(address), nux, finalScreen);
    }

    /**
     * Casts whatever fragment is in the step container. Call it only while a form step is current.
     */
    private static FormFragment form(MfsIdentityVerificationActivity activity) {
        return (FormFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mfs_identity_verification_activity_fragment_container);
    }

    /** Started with a type only: the configuration query fails (no server), the error shows and closing it ends the flow. */
    @Test
    public void configurationFetchFailureEndsFlow() {
        Context context = RuntimeEnvironment.getApplication();
        // buildIntent gets kyc and null, so the activity must fetch the configuration itself.
        MfsIdentityVerificationActivity activity = Robolectric.buildActivity(MfsIdentityVerificationActivity.class,
                MfsIdentityVerificationActivity.buildIntent(context, "kyc", null)).setup().get();
        ShadowLooper.idleMainLooper();

        // The progress bar is hidden once the query has failed.
        assertEquals(View.GONE, activity.mProgressBar.getVisibility());
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        // Dismissing the error ends the flow, so the finish check comes after the looper is
        // drained.
        error.dismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    /**
     * A configuration in the intent runs the steps: an empty required field keeps the form; back
     * from the address form keeps the personal details; the photo is taken and reviewed; the
     * submission is refused (no server) and the error shows on the review step.
     */
    @Test
    public void stepsThroughFormsPhotoAndReview() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MfsIdentityVerificationActivity.class)
                .putExtra("identity_verification_configuration_extra", configuration());
        MfsIdentityVerificationActivity activity = Robolectric.buildActivity(MfsIdentityVerificationActivity.class, intent).setup().get();
        // A configuration passed in skips the fetch and opens on the intro step.
        assertEquals(IdentityVerificationStep.INTRO, activity.mCurrentStep);

        activity.mContinueButton.performClick();
        assertEquals(IdentityVerificationStep.PERSONAL_DETAILS, activity.mCurrentStep);
        // Continue with first_name empty leaves the step unchanged.
        activity.mContinueButton.performClick();
        assertEquals(IdentityVerificationStep.PERSONAL_DETAILS, activity.mCurrentStep);
        form(activity).mFieldsContainer.getInput("first_name").setText("Ada");
        activity.mContinueButton.performClick();
        assertEquals(IdentityVerificationStep.ADDRESS, activity.mCurrentStep);

        // Back returns one step, and first_name still reads Ada, so values survive leaving the
        // step.
        activity.onBackPressed();
        assertEquals(IdentityVerificationStep.PERSONAL_DETAILS, activity.mCurrentStep);
        assertEquals("Ada", form(activity).mFieldsContainer.getInput("first_name").getText().toString());
        // Continue moves forward to the address form again, where city is filled before going on.
        activity.mContinueButton.performClick();
        form(activity).mFieldsContainer.getInput("city").setText("Lisbon");
        activity.mContinueButton.performClick();
        assertEquals(IdentityVerificationStep.PHOTO_NUX, activity.mCurrentStep);

        // Continue on the photo intro opens the camera step in its own container.
        activity.mContinueButton.performClick();
        assertEquals(IdentityVerificationStep.PHOTO, activity.mCurrentStep);
        IdvCameraFragment camera = (IdvCameraFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.mfs_identity_verification_activity_camera_fragment_container);
        // Without a photo, continue stays on PHOTO.
        activity.mContinueButton.performClick();
        assertEquals(IdentityVerificationStep.PHOTO, activity.mCurrentStep);
        camera.takePhoto();
        activity.mContinueButton.performClick();
        assertEquals(IdentityVerificationStep.REVIEW, activity.mCurrentStep);
        // One completed field per form, first_name and city, gives 1 + 1 = 2.
        assertEquals(2, activity.mCompletedPersonalDetailsFields.size() + activity.mCompletedAddressFields.size());
        // The send button names the provider as BANK, upper-case, while the configuration gives
        // Bank.
        assertEquals(activity.getString(R.string.mfs_identity_verification_activity_send_to_provider, "BANK"),
                activity.mContinueButton.getText().toString());

        // The upload runs on this thread, so its result is posted before the looper idles.
        activity.mBackgroundExecutor = MoreExecutors.newDirectExecutorService();
        // Submitting shows a spinner dialog and runs the upload on the direct executor. The
        // refusal is then posted to the main looper.
        activity.mContinueButton.performClick();
        ShadowLooper.idleMainLooper();
        // The spinner dialog was created and then closed. The latest dialog is the error, and the
        // flow stays on REVIEW without finishing.
        assertNotNull(activity.mSubmissionSpinnerDialog);
        assertFalse(activity.mSubmissionSpinnerDialog.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(IdentityVerificationStep.REVIEW, activity.mCurrentStep);
        assertFalse(activity.isFinishing());
    }
}
