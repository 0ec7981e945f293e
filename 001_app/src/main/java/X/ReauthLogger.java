package X;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Logs the reauth events with their extras, and keeps them in the order logged. */
public final class ReauthLogger {
    private static final String TAG = "ReauthLogger";

    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    /** Logs the event; module and the extras' prefix are optional context of the event. */
    public void logEvent(Object module, String eventName, String prefix, Map<?, ?> extras) {
        String line = prefix + eventName + " " + extras;
        events.add(line);
        Log.i(TAG, line);
    }

    public List<String> loggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
