package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Puts the text laid over a message's media (OverlayAdderData) with a message, in the session's colour scheme. */
public final class OverlayAdderLayouter extends AuxMessageLayouter {
    public final FbUserSession session;
    public final MigColorScheme scheme;

    public OverlayAdderLayouter(FbUserSession session, MigColorScheme scheme) {
        this.session = session;
        this.scheme = scheme;
    }
}
