package app.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** The log of call events by thread: each event with the thread it happened in. */
public final class CallEventLog {
    public static final CallEventLog INSTANCE = new CallEventLog();

    public final List<String> events = new ArrayList<>();

    public synchronized void log(Object threadKey, String event) {
        events.add(event);
        Log.i("CallEvents", event + " thread=" + threadKey);
    }
}
