package app.core;

/** The AI agent session in progress in the app, if any: set when one starts, cleared when it ends. */
public final class AiAgentSessionProvider {
    private static volatile ActiveAiAgentSession current;

    private AiAgentSessionProvider() {
    }

    public static ActiveAiAgentSession get() {
        return current;
    }

    public static void start(String sessionId) {
        current = new ActiveAiAgentSession(sessionId);
    }

    public static void end() {
        current = null;
    }
}
