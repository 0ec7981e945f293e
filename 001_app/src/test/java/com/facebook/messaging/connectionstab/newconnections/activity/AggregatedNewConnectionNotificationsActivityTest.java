/*
 * Builds an aggregated new-connections update holding two single updates and passes it to the
 * activity as an extra. It then checks the rendered column: one row that is not an update, plus
 * one row per update. Tapping an update row starts the recent thread list scrolled to that
 * update's thread key, and tapping the first view of the other row finishes the activity. The
 * single() helper fills only the fields the rows display.
 */
package com.facebook.messaging.connectionstab.newconnections.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import X.NewConnectionsAggregatedUpdateDataBuilder;
import X.NewConnectionsSingleUpdateDataBuilder;

import com.facebook.graphql.enums.GraphQLMessengerPeopleTabNotificationAggregationType;
import com.facebook.messaging.connectionstab.newconnections.model.NewConnectionsAggregatedUpdateData;
import com.facebook.messaging.connectionstab.newconnections.model.NewConnectionsSingleUpdateData;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.orca.threadlist.RecentThreadListActivity;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AggregatedNewConnectionNotificationsActivityTest {
    /**
     * Every single update gets the same fixed subtitle; only id, title and thread key differ
     * between them.
     */
    private static NewConnectionsSingleUpdateData single(String id, String name, ThreadKey key) {
        NewConnectionsSingleUpdateDataBuilder builder = NewConnectionsSingleUpdateData.newBuilder(id, key);
        builder.mTitle = name;
        builder.mSubtitle = "joined";
        return new NewConnectionsSingleUpdateData(builder);
    }

    @Test
    public void listsTheConnectionsAndOpensTheTappedOnesThread() {
        ThreadKey bob = ThreadKey.forThreadId(42L);
        NewConnectionsAggregatedUpdateDataBuilder builder = new NewConnectionsAggregatedUpdateDataBuilder();
        builder.mAggregationType = GraphQLMessengerPeopleTabNotificationAggregationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        builder.mId = "agg";
        builder.mTitle = "2 new connections";
        builder.mSubtitle = "";
        builder.mUpdates = ImmutableList.of(single("1", "Ada", ThreadKey.forThreadId(41L)), single("2", "Bob", bob));
        Intent intent = new Intent().putExtra("aggregated_update_data", new NewConnectionsAggregatedUpdateData(builder));
        AggregatedNewConnectionNotificationsActivity activity =
                Robolectric.buildActivity(AggregatedNewConnectionNotificationsActivity.class, intent).setup().get();

        // Goes from the content view to its first child and then to that view's first child to
        // reach the column holding the rows. This depends on the activity's exact view nesting.
        ViewGroup column = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // 3 children = 1 row that is not an update + 2 updates. With the updates in list order,
        // the second update lands at index 2.
        assertEquals(3, column.getChildCount());
        View bobRow = column.getChildAt(2);
        // The row's title is its first child view.
        assertEquals("Bob", ((TextView) ((ViewGroup) bobRow).getChildAt(0)).getText().toString());
        bobRow.performClick();
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(RecentThreadListActivity.class.getName(), opened.getComponent().getClassName());
        // The extra must equal the tapped update's thread key (thread id 42), not the other
        // update's key (41).
        assertEquals(bob, opened.getParcelableExtra("scroll_to_thread"));

        ((ViewGroup) column.getChildAt(0)).getChildAt(0).performClick();
        // Index 0 is the row that is not an update; clicking its first child must finish the
        // activity.
        assertTrue(activity.isFinishing());
    }
}
