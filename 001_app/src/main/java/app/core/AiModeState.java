package app.core;

/** The AI modes that the composer can be in. */
public enum AiModeState {
    OFF,
    CHAT,
    IMAGINE
}
