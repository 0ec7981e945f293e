/*
 * Opens the new connections activity and waits for its first load to settle into the empty state.
 * It then hands the fragment a page directly through its loader callback and checks that the row
 * and the waved marker appear. The waved id list is set before onLoaded, so the page is rendered
 * with that id already marked.
 */
package com.facebook.messaging.connectionstab.newconnections.activity;

import static app.core.TextViews.findText;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import X.FetchDirection;
import X.LoadParams;
import X.NewConnectionsLoaderCallback;
import X.NewConnectionsResult;
import X.NewConnectionsSingleUpdateDataBuilder;

import android.os.Looper;

import com.facebook.messaging.connectionstab.newconnections.model.NewConnectionsSingleUpdateData;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The new connections screen shows its title, the empty list once loaded, then the loaded connections. */
@RunWith(RobolectricTestRunner.class)
public class NewConnectionNotificationsFragmentTest {
    @Test
    public void showsLoadedConnections() throws Exception {
        NewConnectionNotificationsActivity activity = Robolectric.buildActivity(NewConnectionNotificationsActivity.class).setup().get();
        NewConnectionNotificationsFragment fragment = (NewConnectionNotificationsFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.new_connection_notifications_fragment);
        assertNotNull(fragment);
        assertNotNull(findText(fragment.getView(), "New connections"));

        // The first page comes back off the UI thread; with no server it is empty.
        for (int i = 0; i < 200 && findText(fragment.getView(), "No new connections yet") == null; i++) {
            // Up to 200 rounds of a 10 ms sleep plus a main-looper idle, about 2 s in all; if the
            // empty text never appears, the assertion after the loop fails.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(findText(fragment.getView(), "No new connections yet"));

        // The update id and the waved id are the same string, 1001, which is what links this row
        // to the waved state.
        NewConnectionsSingleUpdateDataBuilder builder = NewConnectionsSingleUpdateData.newBuilder("1001", ThreadKey.forOneToOne(1001L, 5L));
        builder.mTitle = "Ana Lima";
        builder.mSubtitle = "Joined Workplace";
        NewConnectionsSingleUpdateData update = new NewConnectionsSingleUpdateData(builder);
        // The field is assigned directly with a mutable ArrayList copy of the single id.
        fragment.mWavedToFbIds = new ArrayList<>(ImmutableList.of("1001"));
        // A new callback bound to the fragment delivers the page directly with FIRST and 20,
        // bypassing the loader; the result has one update and null as its second field.
        new NewConnectionsLoaderCallback(fragment).onLoaded(new LoadParams(FetchDirection.FIRST, 20),
                new NewConnectionsResult(ImmutableList.of(update), null));
        // Checked without idling, so onLoaded must update the view within the call.
        assertNotNull(findText(fragment.getView(), "Ana Lima"));
        assertNotNull(findText(fragment.getView(), "Waved"));
    }
}
