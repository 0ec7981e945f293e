package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Puts the time overlay (TimeOverlayData, OverlayFlag) with a message, in the session's colour scheme. */
public final class TimeOverlayLayouter extends AuxMessageLayouter {
    public final FbUserSession session;
    public final MigColorScheme scheme;

    public TimeOverlayLayouter(FbUserSession session, MigColorScheme scheme) {
        this.session = session;
        this.scheme = scheme;
    }
}
