/*
 * Checks the connectivity diagnosis activity's layout and title after creation. It also checks
 * that destroying the activity does not remove its views at once but leaves queued main-looper
 * work that empties the content view.
 */
package com.facebook.messaging.connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import android.os.Looper;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityDiagnoseActivityTest {

    @Test
    public void createShowsLayoutAndTitle() {
        ConnectivityDiagnoseActivity activity = Robolectric.buildActivity(ConnectivityDiagnoseActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.connectivity_diagnose_container));
        // The title is compared with the string resource through getString.
        assertEquals(activity.getString(R.string.messenger_connectivity_diagnose_title_internal), activity.getTitle().toString());
    }

    @Test
    public void destroyQueuesCleanupThatDropsTheViews() {
        ActivityController<ConnectivityDiagnoseActivity> controller = Robolectric.buildActivity(ConnectivityDiagnoseActivity.class).setup();
        ConnectivityDiagnoseActivity activity = controller.get();
        // The activity reference is kept from before the lifecycle calls, so its views can still
        // be queried after destroy().
        controller.pause().stop().destroy();
        // Right after destroy() the container is still attached, so the removal has not yet run.
        assertNotNull(activity.findViewById(R.id.connectivity_diagnose_container));
        // Running the queued main-looper tasks performs the cleanup.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.findViewById(R.id.connectivity_diagnose_container));
        // Zero children under the content view means the whole layout was detached, not only the
        // container.
        assertEquals(0, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
