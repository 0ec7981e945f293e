/*
 * Robolectric test that builds an aggregated new-connections update holding one single update for
 * thread 7 and starts the activity with it. It clicks the row for that update, reached by a fixed
 * path through the view tree. It then checks that the next started activity's scroll_to_thread
 * extra is that thread key.
 */
package com.facebook.messaging.graph.discoverpeople.newconnections.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import X.NewConnectionsAggregatedUpdateBuilder;
import X.NewConnectionsSingleUpdateBuilder;

import com.facebook.messaging.graph.discoverpeople.newconnections.model.NewConnectionsAggregatedUpdateData;
import com.facebook.messaging.graph.discoverpeople.newconnections.model.NewConnectionsSingleUpdateData;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AggregatedNewConnectionNotificationsActivityTest {
    @Test
    public void tappedConnectionOpensItsThread() {
        ThreadKey key = ThreadKey.forThreadId(7L);
        NewConnectionsSingleUpdateBuilder single = new NewConnectionsSingleUpdateBuilder();
        single.updateId = "1";
        single.senderName = "Ada";
        single.subtitle = "joined";
        // This key is the value the click is expected to pass on as scroll_to_thread.
        single.threadKey = key;
        NewConnectionsAggregatedUpdateBuilder aggregated = new NewConnectionsAggregatedUpdateBuilder();
        aggregated.aggregationType = "CONTACTS";
        aggregated.updateId = "agg";
        aggregated.senderName = "1 new connection";
        aggregated.subtitle = "";
        // The aggregate holds exactly one single update, so the column below has one update row.
        aggregated.updates = ImmutableList.of(new NewConnectionsSingleUpdateData(single));
        // The intent names no target class; it only carries the aggregated_update_data extra for
        // the activity to read.
        Intent intent = new Intent().putExtra("aggregated_update_data", new NewConnectionsAggregatedUpdateData(aggregated));
        AggregatedNewConnectionNotificationsActivity activity =
                Robolectric.buildActivity(AggregatedNewConnectionNotificationsActivity.class, intent).setup().get();

        // The path is the content view, its first child, then that child's first child, which is
        // the column holding the rows. Any change in the layout's nesting breaks this lookup.
        ViewGroup column = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // Index 1 is taken as the single update's row, so another view occupies index 0 above it.
        View row = column.getChildAt(1);
        row.performClick();
        // getNextStartedActivity returns the intent started by the click; its scroll_to_thread
        // extra must equal the thread 7 key.
        assertEquals(key, Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra("scroll_to_thread"));
    }
}
