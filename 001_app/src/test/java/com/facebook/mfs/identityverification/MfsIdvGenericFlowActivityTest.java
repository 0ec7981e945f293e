/*
 * Runs the generic identity-verification activity under Robolectric through its failure paths and
 * one full walk of configured screens, checking the current step, view visibility, dialogs and
 * finishing state after each action. Most tests build a GenericIdvFlowConfiguration, put it in the
 * intent under the configuration extra key, and start the activity with setup(), so the flow
 * begins from that configuration. The static helpers build a one-field form section and a
 * four-step configuration, and look up whatever fragment the flow's container holds. The walk test
 * needs that lookup so it can type into the form that is on screen.
 */
package com.facebook.mfs.identityverification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.FbInjector;
import X.FormFragment;
import X.IdentityVerificationConfiguration;
import X.Other12Bindings;
import X.IdvFieldScreenFragment;
import X.IdvIntroScreen;
import X.IdentityVerificationProvider;
import X.IdvSignatureScreen;
import X.IdvFieldScreen;
import X.GenericIdvFlowConfiguration;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.facebook.graphql.enums.GraphQLMfsIdvScreenType;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MfsIdvGenericFlowActivityTest {
    /**
     * Builds a titled section with a single field whose id and label are both fieldId; the walk
     * test shows that an empty field built here stops Continue from advancing.
     */
    private static IdentityVerificationConfiguration.FormSection section(String title, String fieldId) {
        return new IdentityVerificationConfiguration.FormSection(title,
                ImmutableList.of(new IdentityVerificationConfiguration.FormField(fieldId, fieldId, true, false)));
    }

    /**
     * Steps run INTRO, PERSONAL_DETAILS, FIELD, REVIEW, backed by an intro screen, one
     * personal-details section (first_name) and one field screen (employer); the nulls leave the
     * other screen slots unset.
     */
    private static GenericIdvFlowConfiguration configuration() {
        return new GenericIdvFlowConfiguration("kyc", new IdentityVerificationProvider("Bank", null),
                ImmutableList.of(GraphQLMfsIdvScreenType.INTRO, GraphQLMfsIdvScreenType.PERSONAL_DETAILS,
                        GraphQLMfsIdvScreenType.FIELD, GraphQLMfsIdvScreenType.REVIEW),
                new IdvIntroScreen("Verify", "Verify your identity", "It takes a minute", ImmutableList.of(), ImmutableList.of("Have your ID ready")),
                ImmutableList.of(section("Name", "first_name")), null, null, null, null, null, null,
                ImmutableList.of(new IdvFieldScreen("Employer", "Work", ImmutableList.of(section("Work", "employer")))));
    }

    /**
     * Returns the fragment the container holds at call time, so after a step change it yields the
     * new step's fragment; callers cast it to the type they expect that step to show.
     */
    private static Object content(MfsIdvGenericFlowActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mfs_idv_generic_flow_activity_fragment_container);
    }

    /** Started with a type only: the configuration query fails (no server), the error shows and closing it ends the flow. */
    @Test
    public void configurationFetchFailureEndsFlow() {
        MfsIdvGenericFlowActivity activity = Robolectric.buildActivity(MfsIdvGenericFlowActivity.class,
                MfsIdvGenericFlowActivity.buildIntent(RuntimeEnvironment.getApplication(), "kyc", null, null)).setup().get();
        // Idling the main looper lets the failed request's callback run before the progress bar
        // and dialog are checked.
        ShadowLooper.idleMainLooper();

        // The progress bar must be hidden once the fetch has ended, even though it failed.
        assertEquals(View.GONE, activity.mProgressBar.getVisibility());
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        error.dismiss();
        // The looper is idled after the dismissal so any work queued by it runs before isFinishing
        // is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    /** A configuration that lists a field screen it does not hold fails validation: the error shows and closing it ends the flow. */
    @Test
    public void invalidConfigurationEndsFlow() {
        // FIELD is among the steps while the field screen list, the last argument, is empty; that
        // mismatch is what validation rejects.
        GenericIdvFlowConfiguration configuration = new GenericIdvFlowConfiguration("kyc", new IdentityVerificationProvider("Bank", null),
                ImmutableList.of(GraphQLMfsIdvScreenType.INTRO, GraphQLMfsIdvScreenType.FIELD),
                new IdvIntroScreen("Verify", "Verify your identity", null, ImmutableList.of(), ImmutableList.of()),
                ImmutableList.of(), null, null, null, null, null, null, ImmutableList.of());
        // The configuration goes straight into the extra key without buildIntent, so validation
        // runs as part of setup().
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MfsIdvGenericFlowActivity.class)
                .putExtra("identity_verification_configuration_extra", configuration);
        MfsIdvGenericFlowActivity activity = Robolectric.buildActivity(MfsIdvGenericFlowActivity.class, intent).setup().get();

        // No looper idle comes before this check: the error dialog is already showing when setup()
        // returns.
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        error.dismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    /**
     * The signature screen left blank: the review follows, but the submission stops at its check
     * (no signature): the error shows, nothing is sent and closing the error ends the flow.
     */
    @Test
    public void submissionWithoutSignatureStopsAtCheck() {
        // Only SIGNATURE and REVIEW are listed, the intro is null and the signature screen is the
        // only screen object given.
        GenericIdvFlowConfiguration configuration = new GenericIdvFlowConfiguration("kyc", new IdentityVerificationProvider("Bank", null),
                ImmutableList.of(GraphQLMfsIdvScreenType.SIGNATURE, GraphQLMfsIdvScreenType.REVIEW),
                null, ImmutableList.of(), null, null, null, new IdvSignatureScreen("Sign here", "By signing you agree", "Use your finger"),
                null, null, ImmutableList.of());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MfsIdvGenericFlowActivity.class)
                .putExtra("identity_verification_configuration_extra", configuration);
        MfsIdvGenericFlowActivity activity = Robolectric.buildActivity(MfsIdvGenericFlowActivity.class, intent).setup().get();
        assertEquals(GraphQLMfsIdvScreenType.SIGNATURE, activity.mCurrentStep);
        // On the signature step the main content view is GONE, unlike on the review step checked
        // below.
        assertEquals(View.GONE, activity.mMainContentView.getVisibility());

        // Continue advances even though nothing was drawn; the missing signature is caught only
        // when the review submits.
        activity.onContinueButtonClick();
        assertEquals(GraphQLMfsIdvScreenType.REVIEW, activity.mCurrentStep);
        assertEquals(View.VISIBLE, activity.mMainContentView.getVisibility());
        activity.onContinueButtonClick();
        // Both stay null, so the check stopped the submission before a spinner was created or a
        // request started.
        assertEquals(null, activity.mSubmissionSpinnerDialog);
        assertEquals(null, activity.mSubmissionFuture);
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        error.dismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    /**
     * A configuration in the intent runs its screens in order: an empty required field keeps the
     * screen; back from the field screen returns to the personal details with their values; the
     * review offers to send to the provider; the submission is refused (no server), so the error
     * shows and the user stays on the review.
     */
    @Test
    public void stepsThroughScreensToReview() {
        // Registers Other12Bindings on the application's injector before the activity is built;
        // only this test does so.
        Other12Bindings.register(FbInjector.get(RuntimeEnvironment.getApplication()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MfsIdvGenericFlowActivity.class)
                .putExtra("identity_verification_configuration_extra", configuration());
        MfsIdvGenericFlowActivity activity = Robolectric.buildActivity(MfsIdvGenericFlowActivity.class, intent).setup().get();
        assertEquals(GraphQLMfsIdvScreenType.INTRO, activity.mCurrentStep);

        activity.onContinueButtonClick();
        assertEquals(GraphQLMfsIdvScreenType.PERSONAL_DETAILS, activity.mCurrentStep);
        // Continue with first_name still empty leaves the step at PERSONAL_DETAILS.
        activity.onContinueButtonClick();
        assertEquals(GraphQLMfsIdvScreenType.PERSONAL_DETAILS, activity.mCurrentStep);
        ((FormFragment) content(activity)).mFieldsContainer.getInput("first_name").setText("Ada");
        activity.onContinueButtonClick();
        assertEquals(GraphQLMfsIdvScreenType.FIELD, activity.mCurrentStep);

        // Back from FIELD returns to PERSONAL_DETAILS, and the form comes back with the value
        // typed earlier, so entries survive the back step.
        activity.onBackPressed();
        assertEquals(GraphQLMfsIdvScreenType.PERSONAL_DETAILS, activity.mCurrentStep);
        assertEquals("Ada", ((FormFragment) content(activity)).mFieldsContainer.getInput("first_name").getText().toString());
        activity.onContinueButtonClick();
        assertEquals(GraphQLMfsIdvScreenType.FIELD, activity.mCurrentStep);
        // The same rule holds on the field screen: an empty employer keeps the step at FIELD.
        activity.onContinueButtonClick();
        assertEquals(GraphQLMfsIdvScreenType.FIELD, activity.mCurrentStep);
        ((IdvFieldScreenFragment) content(activity)).mFieldsContainer.getInput("employer").setText("Acme");
        activity.onContinueButtonClick();
        assertEquals(GraphQLMfsIdvScreenType.REVIEW, activity.mCurrentStep);
        assertEquals(1, activity.mCompletedFields.size());
        // On the review, the continue button shows the send-to-provider string formatted with the
        // provider name in upper case, so "Bank" appears as "BANK".
        assertEquals(activity.getString(R.string.mfs_identity_verification_activity_send_to_provider, "BANK"),
                ((android.widget.TextView) activity.findViewById(R.id.mfs_idv_generic_flow_activity_continue_button)).getText().toString());

        activity.onContinueButtonClick();
        ShadowLooper.idleMainLooper();
        // The spinner exists but is no longer shown once the refused request returns, while the
        // error dialog is up and the step stays REVIEW.
        assertFalse(activity.mSubmissionSpinnerDialog.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(GraphQLMfsIdvScreenType.REVIEW, activity.mCurrentStep);
        assertFalse(activity.isFinishing());
    }

    /** A configuration with the intro step but no intro screen opens on the provider-only intro. */
    @Test
    public void introWithoutIntroScreenOpens() {
        // INTRO is listed but the intro screen argument is null; one personal-details section is
        // given for the second step.
        GenericIdvFlowConfiguration configuration = new GenericIdvFlowConfiguration("kyc", new IdentityVerificationProvider("Bank", null),
                ImmutableList.of(GraphQLMfsIdvScreenType.INTRO, GraphQLMfsIdvScreenType.PERSONAL_DETAILS),
                null, ImmutableList.of(section("Name", "first_name")), null, null, null, null, null, null, ImmutableList.of());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MfsIdvGenericFlowActivity.class)
                .putExtra("identity_verification_configuration_extra", configuration);
        MfsIdvGenericFlowActivity activity = Robolectric.buildActivity(MfsIdvGenericFlowActivity.class, intent).setup().get();

        // The flow still opens on INTRO and does not finish, so a missing intro screen is not
        // treated as invalid.
        assertEquals(GraphQLMfsIdvScreenType.INTRO, activity.mCurrentStep);
        assertFalse(activity.isFinishing());
    }
}
