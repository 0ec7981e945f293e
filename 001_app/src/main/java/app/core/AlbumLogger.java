/*
 * Builds one shared_album_event analytics event per call from a dialog type, surface, thread,
 * action name, target and album id, and logs it at once.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;

/** Logs the shared album events: what was done (event) to which element (target) of which album. */
public final class AlbumLogger {
    public static final String EVENT_NAME = "shared_album_event";

    private AlbumLogger() {
    }

    public static void log(DialogType dialogType, MediaSurface surface, FbUserSession session, ThreadKey threadKey, String event, String target, long albumId) {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(EVENT_NAME);
        analyticsEvent.putEnum(dialogType, "dialog_type");
        analyticsEvent.putEnum(surface, "surface");
        // A null thread key is logged as a null string instead of throwing.
        analyticsEvent.putString("thread_key", threadKey == null ? null : threadKey.toString());
        analyticsEvent.putString("event", event);
        analyticsEvent.putString("target", target);
        // The album id is added as a long field, unlike the string fields above.
        analyticsEvent.addLong("album_id", albumId);
        analyticsEvent.log();
    }
}
