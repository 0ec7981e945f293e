package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** A frame-rate logger's tracking for one user session: whether it is tracking now. */
public final class TrackingSession {
    public final FbUserSession session;
    public boolean active;

    public TrackingSession(FbUserSession session) {
        this.session = session;
    }
}
