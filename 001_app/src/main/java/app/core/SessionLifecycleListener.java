/*
 * Notified with an Android Context and a user session when a session starts or stops, each with an
 * AlertEvent, and when sessions load as a list.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public interface SessionLifecycleListener {
    void onSessionStart(Context context, FbUserSession fbUserSession, AlertEvent alertEvent);

    void onSessionStop(Context context, FbUserSession fbUserSession, AlertEvent alertEvent);

    void onSessionsLoaded(Context context, FbUserSession fbUserSession, List list);
}
