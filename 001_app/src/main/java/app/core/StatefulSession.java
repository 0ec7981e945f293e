package app.core;

/** An AI agent session with a state (a SessionState) that holds its capabilities. */
public interface StatefulSession extends AiAgentSession {
    Object getState();
}
