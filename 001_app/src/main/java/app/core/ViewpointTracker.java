/*
 * Keeps per-view counts of impressions and of milliseconds seen, timed on the uptime clock from
 * onVisible to onHidden; every method synchronizes on the tracker.
 */
package app.core;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** Counts the impressions of the views it tracks, and the time each is seen, by view. */
public final class ViewpointTracker {
    private final Map<View, Integer> impressions = new HashMap<>();
    private final Map<View, Long> shownSince = new HashMap<>();
    private final Map<View, Long> seenMillis = new HashMap<>();

    public synchronized void onVisible(View view, ViewpointOptions options) {
        // A view that is already shown is ignored, so a repeated onVisible neither restarts its
        // timer nor adds an impression.
        if (shownSince.containsKey(view)) {
            return;
        }
        shownSince.put(view, SystemClock.uptimeMillis());
        if (options.trackImpressions) {
            impressions.merge(view, 1, Integer::sum);
        }
    }

    public synchronized void onHidden(View view, ViewpointOptions options) {
        // Removed even when duration is not tracked, so the next onVisible counts again; a view
        // never shown does nothing.
        Long since = shownSince.remove(view);
        if (since != null && options.trackDuration) {
            // Times add up over shows: seen from 0 to 300 ms and from 1000 to 1200 ms gives 500.
            seenMillis.merge(view, SystemClock.uptimeMillis() - since, Long::sum);
        }
    }

    public synchronized int getImpressions(View view) {
        return impressions.getOrDefault(view, 0);
    }

    public synchronized long getSeenMillis(View view) {
        return seenMillis.getOrDefault(view, 0L);
    }
}
