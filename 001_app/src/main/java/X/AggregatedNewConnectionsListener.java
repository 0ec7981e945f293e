package X;

import android.app.Activity;

/** The name under which the people tab's aggregated new-connections screen knows its host. */
public class AggregatedNewConnectionsListener extends AggregatedNotificationsListener {
    public AggregatedNewConnectionsListener(Activity activity) {
        super(activity);
    }
}
