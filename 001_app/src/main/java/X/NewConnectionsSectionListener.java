/*
 * Routes a tap on a new connection row by the row model's runtime type. An aggregated row starts
 * AggregatedNewConnectionNotificationsActivity, passing the model as a parcelable extra. A single
 * row opens its thread key through ThreadViewOpenHelper.
 */
package X;

import android.content.Context;
import android.content.Intent;

import com.facebook.messaging.connectionstab.newconnections.activity.AggregatedNewConnectionNotificationsActivity;
import com.facebook.messaging.connectionstab.newconnections.model.NewConnectionsAggregatedUpdateData;
import com.facebook.messaging.connectionstab.newconnections.model.NewConnectionsSingleUpdateData;
import com.facebook.messaging.graph.discoverpeople.newconnections.activity.NewConnectionNotificationsFragment;

/**
 * A tapped new connection: one connection opens its thread, an aggregated one opens the list of
 * the connections it stands for.
 */
public final class NewConnectionsSectionListener implements SectionListener {
    public final NewConnectionNotificationsFragment fragment;

    public NewConnectionsSectionListener(NewConnectionNotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClicked(NewConnectionsUpdateData item) {
        Context context = fragment.getContext();
        // A fragment with no context cannot start anything, so the tap is ignored.
        if (context == null) {
            return;
        }
        if (item instanceof NewConnectionsAggregatedUpdateData) {
            Intent intent = new Intent(context, AggregatedNewConnectionNotificationsActivity.class);
            intent.putExtra("aggregated_update_data", (NewConnectionsAggregatedUpdateData) item);
            context.startActivity(intent);
        } else if (item instanceof NewConnectionsSingleUpdateData) {
            // Rows of any other NewConnectionsUpdateData type fall through with no action.
            new ThreadViewOpenHelper(context).openThread(context, ((NewConnectionsSingleUpdateData) item).mThreadKey);
        }
    }
}
