package X;

/** The kind of a Meta AI voice: one of Meta AI's own voices, or a custom one. */
public enum AiVoiceCategory {
    META_AI_VOICE,
    CUSTOM_AI_VOICE
}
