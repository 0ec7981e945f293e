package app.core;

/** Where an AI agent action was taken. */
public enum AiAgentSurface {
    THREAD
}
