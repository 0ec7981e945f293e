package app.core;

/** The AI agent's session in progress: its id, as the agent's logging reports it. */
public final class ActiveAiAgentSession {
    public final String sessionId;

    public ActiveAiAgentSession(String sessionId) {
        this.sessionId = sessionId;
    }
}
