/*
 * Types an identifier and password into the recovered user's password step, presses login and
 * checks the failure handling once the main looper has drained. The login fails, but the fragment
 * must still have kept the typed identifier. It must also count one failure, show its error view
 * and enable the login button again. The test also checks the analytics name the fragment reports.
 */
package com.facebook.messaging.registration.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.login.ui.PasswordCredentialsViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The recovered user's password step sends the typed credentials; a failed login (no server here) is counted and shown. */
@RunWith(RobolectricTestRunner.class)
public class RecoveredUserPasswordCredentialsFragmentTest {
    @Test
    public void sendsAndShowsFailure() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecoveredUserPasswordCredentialsFragment fragment = new RecoveredUserPasswordCredentialsFragment();
        fragment.setArguments(AuthFragmentBase.createArguments(PasswordCredentialsViewGroup.class, null));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        PasswordCredentialsViewGroup view = fragment.viewGroup;
        view.identifierField.setText("ann@example.com");
        view.passwordField.setText("secret");
        // The login click posts its work, and idling the main looper runs it and its failure
        // handling before the checks.
        view.loginButton.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ann@example.com", fragment.credentials.identifier);
        assertEquals(1, fragment.failureCount);
        assertEquals(View.VISIBLE, view.errorView.getVisibility());
        assertTrue(view.loginButton.isEnabled());
        assertEquals("orca_reg_recovered_user_login", fragment.getAnalyticsName());
    }
}
