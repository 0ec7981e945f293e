/*
 * Drives the agent account-creation page with a pattern of exactly eight digits. A short number
 * must be refused without any dialog, and a valid one must end in a dialog.
 */
package com.facebook.mfs.agent;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import X.AgentCreateAccountFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MfsAgentActivityTest {
    /** A number that fails the provider's pattern is refused; a good one goes to the (absent) server, whose failure is shown. */
    @Test
    public void checksPhoneNumberThenSubmits() {
        // The pattern [0-9]{8} matches exactly eight digits. So 123, with three digits, fails, and
        // 12345678 passes.
        Intent intent = new Intent().putExtra("provider_id_extra", "p1").putExtra("phone_number_regex_extra", "[0-9]{8}").putExtra("phone_number_prefix_extra", "+255");
        MfsAgentActivity activity = Robolectric.buildActivity(MfsAgentActivity.class, intent).setup().get();
        // The last fragment added is the create-account page, whose input and button are used
        // directly.
        AgentCreateAccountFragment fragment = (AgentCreateAccountFragment) activity.getLastFragment();

        fragment.phoneInput.setText("123");
        fragment.continueButton.performClick();
        // A refused number sets an error on the field and sends nothing, so no dialog exists yet.
        assertNotNull(fragment.phoneInput.getError());
        assertNull(ShadowAlertDialog.getLatestDialog());

        fragment.phoneInput.setText("12345678");
        fragment.continueButton.performClick();
        // The main looper is drained so the failed submission can be shown as a dialog.
        ShadowLooper.idleMainLooper();
        assertNotNull(ShadowAlertDialog.getLatestDialog());
    }
}
