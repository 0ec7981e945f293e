package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** An AI agent session whose mode updates go to the listener. */
public class AiAgentSessionHolder implements AiAgentSession {
    public final FbUserSession session;
    public Transform listener;

    public AiAgentSessionHolder(FbUserSession session, Transform listener) {
        this.session = session;
        this.listener = listener;
    }

    @Override
    public FbUserSession getSession() {
        return session;
    }
}
