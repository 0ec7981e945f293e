package app.core;

/** How a starter's prompt is sent: TEXT (mode 1), VOICE_AND_TEXT (mode 0) or VOICE (mode 2). */
public enum PromptMode {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    TEXT,
    VOICE_AND_TEXT,
    VOICE
}
