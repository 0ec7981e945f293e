/*
 * Robolectric test that starts the linking activity with FXCAL_FLOW set to settings and checks
 * that its view model keeps that flow name. It then clicks the link button of the fragment reached
 * through FxCalLinkingFragment.currentInstance. It expects the status view to show the
 * linking-failed string and the button to be enabled again.
 */
package com.facebook.messaging.fxcal.linking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.FxCalLinkingFragment;

import android.content.Intent;
import android.view.View;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The linking screen keeps its flow name; "Link accounts" tries to link and says it failed. */
@RunWith(RobolectricTestRunner.class)
public class FxCalLinkingActivityTest {
    @Test
    public void linksOrSaysItFailed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FxCalLinkingActivity.class).putExtra("FXCAL_FLOW", "settings");
        FxCalLinkingActivity activity = Robolectric.buildActivity(FxCalLinkingActivity.class, intent).setup().get();
        // Runs work posted during setup before the view model and fragment are read.
        ShadowLooper.idleMainLooper();
        assertEquals("settings", activity.viewModel.flowName);
        FxCalLinkingFragment fragment = FxCalLinkingFragment.currentInstance;
        fragment.linkButton.performClick();
        // Idled so the click's posted handling finishes before the status view is checked.
        ShadowLooper.idleMainLooper();
        // No server answers in this build.
        assertEquals(View.VISIBLE, fragment.statusView.getVisibility());
        assertEquals(activity.getString(R.string.fxcal_linking_failed), fragment.statusView.getText().toString());
        // The button is enabled again after the failure, so another attempt can be made.
        assertTrue(fragment.linkButton.isEnabled());
    }
}
