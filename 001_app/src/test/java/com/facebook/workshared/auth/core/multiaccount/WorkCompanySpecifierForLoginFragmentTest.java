package com.facebook.workshared.auth.core.multiaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkCompanySpecifierForLoginFragmentTest {
    /** Creating the step reads the identifier and the code flag from its arguments. */
    @Test
    public void createReadsArguments() {
        WorkCompanySpecifierForLoginFragment fragment = new WorkCompanySpecifierForLoginFragment();
        Bundle args = new Bundle();
        args.putString("identifier_param", "someone@example.com");
        args.putBoolean("is_code_verification_enabled", true);
        fragment.setArguments(args);

        // The activity is only created, so the step is created but shows no view yet.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "step").commitNow();

        assertEquals("someone@example.com", fragment.identifier);
        assertTrue(fragment.mIsCodeVerificationEnabled);
        assertNotNull(fragment.loginLogger);
        assertNotNull(fragment.controllerProvider.get());
    }
}
