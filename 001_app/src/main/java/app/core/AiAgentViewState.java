package app.core;

/**
 * The mode that the AI agent composer shows: voice or text, each also in a "null" form that the
 * composer plugins switch between without requesting focus.
 */
public enum AiAgentViewState {
    VOICE,
    VOICE_NULL,
    TEXT,
    TEXT_NULL;

    /** The voice modes show the large composer header; the text modes the small one. */
    public boolean isLarge() {
        return this == VOICE || this == VOICE_NULL;
    }

    /** The voice modes are the active ones: the thread view shows its voice container for them. */
    public boolean isActive() {
        return isLarge();
    }
}
