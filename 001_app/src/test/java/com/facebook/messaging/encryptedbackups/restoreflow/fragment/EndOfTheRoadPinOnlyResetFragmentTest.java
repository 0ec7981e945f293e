/*
 * Adds the end-of-restore fragment to an activity, checks that its view model was obtained, then
 * taps turn on, which should start the backup settings activity, and presses back through the
 * dispatcher, which should finish the activity.
 */
package com.facebook.messaging.encryptedbackups.restoreflow.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.facebook.messaging.encryptedbackups.setting.infiniteretroactivebackups.activity.EbIrbSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** At the end of the restore flow the user is offered a new backup (its settings open); back leaves. */
@RunWith(RobolectricTestRunner.class)
public class EndOfTheRoadPinOnlyResetFragmentTest {
    @Test
    public void offersANewBackup() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EndOfTheRoadPinOnlyResetFragment fragment = new EndOfTheRoadPinOnlyResetFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertNotNull(fragment.viewModel);

        fragment.mTurnOnButton.performClick();
        assertEquals(EbIrbSettingsActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Back goes through the OnBackPressedDispatcher so a callback the fragment registered gets
        // the press before the activity's default handling.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
