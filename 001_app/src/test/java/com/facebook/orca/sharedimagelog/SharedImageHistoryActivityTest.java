/*
 * Opens the shared photos screen for group thread 5. With the photo query failing in this setup,
 * it checks the title bar text, an empty adapter and the failure message in the empty view.
 */
package com.facebook.orca.sharedimagelog;

import static app.core.TextViews.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SharedImageHistoryActivityTest {
    /** The thread's shared photos are asked for under the title; here the query fails, and the empty view says so. */
    @Test
    public void showsLoadFailure() {
        SharedImageHistoryActivity activity = Robolectric.buildActivity(SharedImageHistoryActivity.class,
                SharedImageHistoryActivity.createIntent(RuntimeEnvironment.getApplication(), ThreadKey.forGroup(5L), null)).setup().get();
        // Idling the main looper lets the query's failure reach the screen before the checks.
        ShadowLooper.idleMainLooper();

        assertNotNull(findText(activity.findViewById(com.facebook.workchat.R.id.titlebar), "Shared photos"));
        // Zero items shows that the failed query left the adapter empty.
        assertEquals(0, activity.imageAdapter.getCount());
        assertNotNull(findText(activity.emptyView, "Couldn't load the photos."));
    }
}
