/*
 * Builds the error screen, finds its button by id, and checks that the activity is not finishing
 * before the click and is finishing after it.
 */
package com.facebook.workshared.auth.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The already-logged-in SSO error screen shows its button, and the button closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class LoggedInSSOErrorActivityTest {
    @Test
    public void theButtonClosesTheScreen() {
        LoggedInSSOErrorActivity activity = Robolectric.buildActivity(LoggedInSSOErrorActivity.class).setup().get();
        Button button = activity.findViewById(R.id.sso_error_button);
        // Checking before the click shows that the click, not setup, finishes the screen.
        assertFalse(activity.isFinishing());
        button.performClick();
        assertTrue(activity.isFinishing());
    }
}
