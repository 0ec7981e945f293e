package app.core;

/** How the user talks to the assistant: typing, voice, or voice with typing alongside. */
public enum InputMode {
    TEXT,
    VOICE,
    VOICE_HYBRID,
    /** No particular input mode (a plain field). */
    NONE
}
