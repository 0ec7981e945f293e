/*
 * Sets a two-step list on the shared model and adds the password step to an activity whose
 * soft-input mode is first set to hidden. It then submits a user name and password. The test
 * checks the model fields and the single intent passed to the navigation listener, with its
 * extras. It also checks how the window's adjust mode changes while the fragment is attached and
 * after it is removed.
 */
package com.facebook.workshared.auth.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import X.FragmentBuilder;

import app.core.MiscHelpers;
import app.core.SignupCodeHandler;
import app.core.SignupStep;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The password step keeps what was typed in the signup model and goes on to the flow's next step. */
@RunWith(RobolectricTestRunner.class)
public class SignupMultiAccountNthUserWithPasswordFragmentTest {
    /** The step's view in the test: the real one waits outside the build. */
    public static class PasswordView extends AuthFragmentViewGroup {
        public PasswordView(Context context, SignupCodeHandler control) {
            super(context, control);
        }
    }

    /**
     * Masks softInputMode down to its adjust bits, dropping state bits such as the hidden state
     * set in the test.
     */
    private static int adjustMode(FragmentActivity activity) {
        return activity.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST;
    }

    @Test
    public void submittingKeepsTheCredentialsAndStartsTheNextStepWithTheArguments() {
        SignupFlowDataModel model = MiscHelpers.getSignupFlowDataModel();
        // The next step is found from this list: the password step is first, so the intent must
        // name the fragment class of the step after it.
        model.steps = ImmutableList.of(SignupStep.MULTI_ACCOUNT_NTH_USER_WITH_PASSWORD, SignupStep.EMAILLESS_USER_DETAILS);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Only state bits are set here, so the adjust part starts unspecified and any resize seen
        // later comes from the fragment.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        SignupMultiAccountNthUserWithPasswordFragment fragment = new SignupMultiAccountNthUserWithPasswordFragment();
        Bundle arguments = AuthFragmentBase.createArguments(PasswordView.class, null);
        // An argument of this step that must be carried into the next step's intent.
        arguments.putString("invite_id", "42");
        fragment.setArguments(arguments);
        List<Intent> launched = new ArrayList<>();
        fragment.setNavigationListener((step, intent) -> launched.add(intent));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE, adjustMode(activity));

        fragment.submitCode("ada", "s3cret");

        assertEquals("ada", model.userName);
        assertEquals("s3cret", model.password);
        assertEquals(1, launched.size());
        Intent next = launched.get(0);
        assertEquals(SignupStep.EMAILLESS_USER_DETAILS.fragmentClass.getName(), next.getStringExtra(FragmentBuilder.FRAGMENT_CLASS_EXTRA));
        assertTrue(next.getBooleanExtra(FragmentBuilder.PUSH_BACK_STACK_EXTRA, false));
        assertEquals("42", next.getStringExtra("invite_id"));
        assertNotNull(next.getParcelableExtra(AuthFragmentBase.CONFIG_KEY));

        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        // Removing the fragment returns the adjust bits to unspecified.
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED, adjustMode(activity));
    }
}
