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

    private static volatile StatefulSession currentStateful;

    /** The stateful AI agent session in progress (with its capabilities), if any. */
    public static StatefulSession getCurrent() {
        return currentStateful;
    }

    public static void setCurrent(StatefulSession session) {
        currentStateful = session;
    }
}
