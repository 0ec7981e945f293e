package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** A session with an AI agent in a thread, held for the user session it runs in. */
public interface AiAgentSession {
    FbUserSession getSession();
}
