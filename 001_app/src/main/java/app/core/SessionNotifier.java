package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The local notification feed of a session (AlertCategory ordinal 0, security alerts). Alerts it is
 * given are cached in cachedEvents for JewelDataProvider to merge into its results; each change is
 * told to the listener.
 */
public final class SessionNotifier extends JewelAlertStore {
    public final Context context;
    public final FbUserSession session;
    public final SessionListener listener;
    public final AtomicReference<List<AlertEvent>> cachedEvents = new AtomicReference<>(Collections.emptyList());

    public SessionNotifier(Context context, FbUserSession session, SessionListener listener) {
        this.context = context;
        this.session = session;
        this.listener = listener;
    }

    @Override
    public synchronized void onSessionStart(Context context, FbUserSession session, AlertEvent alert) {
        super.onSessionStart(context, session, alert);
        cachedEvents.set(Collections.unmodifiableList(new ArrayList<>(alerts)));
        listener.onSessionChanged(session, null);
    }

    @Override
    public synchronized void onSessionStop(Context context, FbUserSession session, AlertEvent alert) {
        super.onSessionStop(context, session, alert);
        listener.onSessionChanged(session, null);
    }
}
