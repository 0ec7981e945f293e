/*
 * Accepts data callbacks for a session and ignores every payload; the constructor only checks the
 * session and creates a session-scoped provider.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SafetyNoOpPayloadHandler implements DataListener {
    public final FbUserSession session;

    public SafetyNoOpPayloadHandler(final FbUserSession session) {
        NullChecks.checkParameterNotNull((Object)session, 0);
        this.session = session;
        SyncProviders.create(session, 66007);
    }

    @Override
    public void onDataReady(final String s, final byte[] payload) {
    }
}
