package X;

import android.app.Activity;
import android.content.Intent;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.orca.threadlist.RecentThreadListActivity;

/**
 * The host of the aggregated new-connections screen: a tapped update opens the conversations at
 * its thread, and back closes the screen.
 */
public class AggregatedNotificationsListener {
    public final Activity activity;

    public AggregatedNotificationsListener(Activity activity) {
        this.activity = activity;
    }

    public void onUpdateClicked(ThreadKey threadKey) {
        Intent intent = new Intent(activity, RecentThreadListActivity.class);
        intent.putExtra("scroll_to_thread", threadKey);
        activity.startActivity(intent);
    }

    public void onBackClicked() {
        activity.finish();
    }
}
