package X;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The funnel of a party presence notification: from the notification click through the
 * interstitial's impressions to its end. The steps are kept until end() reports them.
 */
public class PresenceNotifFunnelLogger {
    public static final String TAG = "BonfirePresenceNotifFunnel";

    public final List<String> steps = new ArrayList<>();
    public boolean ended;

    public synchronized void appendNotif(PresenceNotifAction action, String contentType, String notifId) {
        steps.add(action.name() + ":" + contentType + ":" + notifId);
    }

    public synchronized void appendAction(PresenceNotifAction action) {
        steps.add(action.name());
    }

    /** Reports the funnel's steps and starts a new one. */
    public synchronized void end() {
        ended = true;
        Log.i(TAG, "funnel " + steps);
        steps.clear();
    }
}
