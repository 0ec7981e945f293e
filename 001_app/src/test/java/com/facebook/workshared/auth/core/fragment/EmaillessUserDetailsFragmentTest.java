/*
 * Robolectric tests of the emailless user details step with its real view group: a helper puts a
 * user name, company name and custom terms address into the arguments and shows the fragment. The
 * tests read the signup data model from MiscHelpers to see which names the step stores, and look
 * up the greeting and the terms checkbox by id to see what the view shows.
 */
package com.facebook.workshared.auth.core.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.core.MiscHelpers;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.workshared.auth.core.SignupFlowDataModel;
import com.facebook.workshared.auth.core.emailless.userdetails.EmaillessUserDetailsViewGroup;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The user details step greets the person with the names its arguments carry and keeps them for signup. */
@RunWith(RobolectricTestRunner.class)
public class EmaillessUserDetailsFragmentTest {
    /**
     * Any of the three strings may be null; Bundle keeps null values under their keys.
     */
    private static EmaillessUserDetailsFragment shownStep(String userName, String companyName, String customTermsUrl) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EmaillessUserDetailsFragment fragment = new EmaillessUserDetailsFragment();
        Bundle arguments = AuthFragmentBase.createArguments(EmaillessUserDetailsViewGroup.class, null);
        arguments.putString("user_name", userName);
        arguments.putString("company_name", companyName);
        arguments.putString("custom_terms_url", customTermsUrl);
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void theNamesFromTheArgumentsAreShownAndKept() {
        EmaillessUserDetailsFragment fragment = shownStep("Ada", "Acme", "https://example.com/terms");
        // The model is read after the step is shown, so it holds what the step wrote while
        // starting.
        SignupFlowDataModel model = MiscHelpers.getSignupFlowDataModel();
        assertEquals("Ada", model.userName);
        assertEquals("Acme", model.companyName);
        TextView greeting = fragment.getView().findViewById(R.id.emailless_user_details_greetings);
        assertTrue(greeting.getText().toString().contains("Ada"));
        assertTrue(greeting.getText().toString().contains("Acme"));
        View terms = fragment.getView().findViewById(R.id.emailless_user_details_terms_checkbox);
        assertEquals(View.VISIBLE, terms.getVisibility());
    }

    @Test
    public void withoutACompanyNameNothingIsKeptAndTheCustomTermsStayHidden() {
        SignupFlowDataModel model = MiscHelpers.getSignupFlowDataModel();
        // Cleared first, so a name stored earlier cannot pass for one this step wrote.
        model.userName = null;
        EmaillessUserDetailsFragment fragment = shownStep("Ada", null, "https://example.com/terms");
        assertNull(model.userName);
        View terms = fragment.getView().findViewById(R.id.emailless_user_details_terms_checkbox);
        // A terms address is still passed, so the checkbox stays hidden because of the missing
        // company name alone.
        assertEquals(View.GONE, terms.getVisibility());
    }
}
