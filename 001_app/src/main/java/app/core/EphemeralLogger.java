package app.core;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * The view once media's breadcrumbs (binding 66038): what the user did around view once media,
 * written to the device log and the last 20 kept for a report.
 */
public final class EphemeralLogger {
    public static final String TAG = "EphemeralMedia";
    private static final int KEPT = 20;
    private final ArrayDeque<String> recent = new ArrayDeque<>();

    public synchronized void log(String action) {
        if (recent.size() == KEPT) {
            recent.removeFirst();
        }
        recent.addLast(action);
        Log.i(TAG, action);
    }

    /** The kept breadcrumbs, oldest first. */
    public synchronized List<String> getRecent() {
        return new ArrayList<>(recent);
    }
}
