/*
 * Hosts the create-account step in a plain activity, with a test view that records error calls and
 * a listener that records navigation intents. Each case fills the shared signup model before
 * start, since adding the fragment is what sends the request. awaitNavigation then pumps the main
 * looper until an intent appears. The cases cover a completed company creation checked in the
 * signup service's records, a refused key retried through a swapped executor, and the error
 * handler's view and dialog paths.
 */
package com.facebook.workshared.auth.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.core.CompanyCreationModule;
import app.core.ExecutorProvider;
import app.core.MiscHelpers;
import app.core.PasswordEncryptor;
import app.core.PaymentsApiError;
import app.core.SignupFlowView;
import app.core.SignupService;
import app.core.SignupStepMarkerI;
import app.core.Provider3;
import app.core.ServiceLocator5;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.http.protocol.ApiErrorResult;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The last signup step sends the flow's signup request and ends the signup, or shows why it failed. */
@RunWith(RobolectricTestRunner.class)
public class SignupFlowCreateAccountFragmentTest {
    /** The step's view in the test (the real one waits outside the build): it keeps what it is asked to show. */
    public static class CreateAccountView extends AuthFragmentViewGroup implements SignupFlowView {
        /**
         * Each entry is either title/message for an auth error or the word retry, in call order.
         * The tests compare its size and string form.
         */
        final List<String> shown = new ArrayList<>();

        public CreateAccountView(Context context, SignupStepMarkerI control) {
            super(context, control);
        }

        @Override
        public void showAuthError(String title, String message) {
            shown.add(title + "/" + message);
        }

        @Override
        public void showGeneralErrorWithRetry() {
            shown.add("retry");
        }
    }

    private final List<Intent> launched = new ArrayList<>();
    private FragmentActivity activity;

    /**
     * Builds a fresh activity and keeps it in the field so the dialog case can read its started
     * activities. commitNow adds the fragment synchronously, so its view exists on return.
     */
    private SignupFlowCreateAccountFragment start() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SignupFlowCreateAccountFragment fragment = new SignupFlowCreateAccountFragment();
        fragment.setArguments(AuthFragmentBase.createArguments(CreateAccountView.class, null));
        fragment.setNavigationListener((step, intent) -> launched.add(intent));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Sets flow type 4 and the company-creation fields on the shared model. The email is a
     * parameter so that each case's account can be found by it.
     */
    private static void companyCreation(String email) {
        SignupFlowDataModel model = MiscHelpers.getSignupFlowDataModel();
        model.flowType = 4;
        model.confirmationCode = "123456";
        model.companyName = "Analytical";
        model.fullName = "Ada Lovelace";
        model.password = "s3cret";
        model.companySize = "1-10";
        model.companyCategory = "engineering";
        model.companyRegion = "EU";
        model.email = email;
    }

    /**
     * Polls at most 300 times, idling the looper and sleeping 10 ms each time, so it waits about 3
     * seconds. On timeout it returns quietly and leaves the assertions to fail.
     */
    private void awaitNavigation() throws InterruptedException {
        for (int i = 0; i < 300 && launched.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void companyCreationMakesTheAccountSignsItInAndCompletesTheSignup() throws Exception {
        companyCreation("ada@example.com");
        // The count is taken first because the singleton's account map may already hold accounts
        // from other cases, so only the single added account is checked.
        int before = SignupService.getInstance().accounts.size();

        SignupFlowCreateAccountFragment fragment = start();
        awaitNavigation();

        assertEquals(1, launched.size());
        assertEquals("signup_complete", launched.get(0).getAction());
        assertTrue(fragment.finished);
        assertEquals(before + 1, SignupService.getInstance().accounts.size());
        String userId = null;
        // Finds the new account by email: index 0 of the stored array holds the email and index 2
        // the company name.
        for (String id : SignupService.getInstance().accounts.keySet()) {
            if ("ada@example.com".equals(SignupService.getInstance().accounts.get(id)[0])) {
                userId = id;
            }
        }
        assertNotNull(userId);
        assertEquals("Analytical", SignupService.getInstance().accounts.get(userId)[2]);
        assertTrue(SignupService.getInstance().signedIn.contains(userId));
        assertTrue(((CreateAccountView) fragment.getView()).shown.isEmpty());
    }

    @Test
    public void aPasswordRefusedForAnOldKeyIsSealedAgainWithTheServersKey() throws Exception {
        companyCreation("grace@example.com");
        CompanyCreationModule module = (CompanyCreationModule) ServiceLocator5.getService(101418);
        PasswordEncryptor encryptor = (PasswordEncryptor) ServiceLocator5.getService(101325);
        // The original provider is kept so the finally block can restore it; the module is shared,
        // and leaving the direct executor in place would affect later cases.
        Provider3 executor = module.executorProvider;
        // Requests run as they are submitted, so a refusal reaches the step's retry.
        ExecutorProvider direct = task -> {
            try {
                return Futures.immediateFuture(task.call());
            } catch (Exception e) {
                return Futures.immediateFailedFuture(e);
            }
        };
        module.executorProvider = () -> direct;
        // With the service's current key at 2 and the encryptor still at 1, the first sealed
        // password is refused. The finally block resets both ids to 1 so that other cases start
        // from matching keys.
        SignupService.getInstance().currentKeyId = 2;
        try {
            start();
            awaitNavigation();
        } finally {
            module.executorProvider = executor;
            SignupService.getInstance().currentKeyId = 1;
            encryptor.keyId = 1;
        }

        assertEquals("signup_complete", launched.get(0).getAction());
        // These read what the encryptor recorded: the refusal code it handled and its last attempt
        // value.
        assertEquals(418, encryptor.lastErrorCode);
        assertEquals(0, encryptor.lastAttempt);
    }

    @Test
    public void failuresAreShownOnTheViewOrInTheCheckpointDialog() {
        MiscHelpers.getSignupFlowDataModel().flowType = 0;
        SignupFlowCreateAccountFragment fragment = start();
        CreateAccountView view = (CreateAccountView) fragment.getView();
        // An unknown flow type sends nothing: the general error with its retry.
        assertEquals("[retry]", view.shown.toString());
        assertTrue(launched.isEmpty());

        // A refusal whose body has a title and message shows them.
        SignupFlowCreateAccountFragment.handleSignupError(fragment, new PaymentsApiError(
                new ApiErrorResult(400, 0, "refused", null, "{\"error_title\":\"Taken\",\"error_message\":\"That email has an account\"}")));
        // Index 1, because the retry entry from the unknown flow type is still at index 0.
        assertEquals("Taken/That email has an account", view.shown.get(1));

        // A 405 with error_data opens the checkpoint dialog, whose button goes to the error's page.
        OperationResult result = new OperationResult();
        // error_data is itself a JSON string, hence the doubled escaping. The handler has to parse
        // it a second time to reach the title, message and url.
        result.resultData = new ApiErrorResult(405, 0, "checkpoint", null,
                "{\"error_data\":\"{\\\"error_title\\\":\\\"T\\\",\\\"error_message\\\":\\\"M\\\",\\\"url\\\":\\\"https://example.com/checkpoint\\\",\\\"show_native_checkpoints\\\":false}\"}");
        SignupFlowCreateAccountFragment.handleSignupError(fragment, new ServiceException(result));
        // The size stays 2 because the checkpoint path shows a dialog instead of recording on the
        // view.
        assertEquals(2, view.shown.size());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(2131966697), shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/checkpoint", opened.getDataString());
        assertFalse(fragment.finished);
    }
}
