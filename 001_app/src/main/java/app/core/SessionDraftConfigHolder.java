/*
 * Pairs a user session with a DraftConfigState; both are final references assigned together in the
 * constructor and passed around as one object.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionDraftConfigHolder {
    public final DraftConfigState draftConfig;
    public final FbUserSession session;

    public SessionDraftConfigHolder(FbUserSession fbUserSession, DraftConfigState draftConfigState) {
        this.draftConfig = draftConfigState;
        this.session = fbUserSession;
    }
}
