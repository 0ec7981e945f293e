/*
 * Starts the storage upsell activity, checks its title, and finds the upsell fragment in the
 * content container. Tapping turn on should start the backup settings activity, which the shadow
 * records as the next started intent; tapping not now afterwards should finish the upsell.
 */
package com.facebook.messaging.encryptedbackups.infiniteretroactivebackups.setup.upsell.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.messaging.encryptedbackups.infiniteretroactivebackups.setup.upsell.fragment.StorageSettingsEbUpsellFragment;
import com.facebook.messaging.encryptedbackups.setting.infiniteretroactivebackups.activity.EbIrbSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The storage upsell offers to turn backups on (opens their settings); "Not now" leaves. */
@RunWith(RobolectricTestRunner.class)
public class StorageSettingsEbUpsellActivityTest {
    @Test
    public void turnOnOpensSettingsAndNotNowLeaves() {
        StorageSettingsEbUpsellActivity activity = Robolectric.buildActivity(StorageSettingsEbUpsellActivity.class).setup().get();
        assertEquals("Storage", activity.getTitle().toString());
        StorageSettingsEbUpsellFragment fragment = (StorageSettingsEbUpsellFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);

        fragment.mTurnOnButton.performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so each started activity
        // is checked once.
        assertEquals(EbIrbSettingsActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Runs after turn on, so leaving is tested on an activity that has already launched
        // settings.
        fragment.mNotNowButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
