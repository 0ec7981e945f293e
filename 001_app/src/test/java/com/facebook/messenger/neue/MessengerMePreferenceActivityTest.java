/*
 * Builds the Me preference screen under Robolectric and checks that its title bar view and
 * scroll-to-top listener exist. It then checks that its list holds four rows with active status
 * first, and that clicking that first row starts the availability preference activity.
 */
package com.facebook.messenger.neue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import X.MessengerMeLithoPreferenceFragment;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MessengerMePreferenceActivityTest {
    /** The Me screen shows its title bar and its page of preference screens; a row opens its screen. */
    @Test
    public void pageListsPreferenceScreens() {
        MessengerMePreferenceActivity activity = Robolectric.buildActivity(MessengerMePreferenceActivity.class).setup().get();
        assertNotNull(activity.mLithoView);
        MessengerMeLithoPreferenceFragment fragment = activity.mMessengerMeLithoPreferenceFragment;
        assertNotNull(fragment.mScrollToTopListener);
        assertEquals(4, fragment.mListView.getAdapter().getCount());
        assertEquals(activity.getString(com.facebook.workchat.R.string.preference_neue_active_status), fragment.mListView.getAdapter().getItem(0));
        // The click passes a null view and position 0; the started intent is then read from the
        // shadow, which records startActivity calls instead of launching anything.
        fragment.mListView.performItemClick(null, 0, 0);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MessengerAvailabilityPreferenceActivity.class.getName(), next.getComponent().getClassName());
    }
}
