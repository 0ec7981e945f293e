package app.core;

import android.util.Log;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.List;

/** Logs the steps of screens' fetches, for the session they happen in. */
public final class FetchEventLogger {
    public final List<FetchEvent> events = new ArrayList<>();

    public static void log(FetchEvent event, FbUserSession session, FetchEventLogger logger) {
        synchronized (logger.events) {
            logger.events.add(event);
        }
        Log.d("FetchEventLogger", event.name());
    }
}
