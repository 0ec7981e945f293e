package app.core;

/** The kind of a conversation starter as the server sends it; each maps to a StarterType. */
public enum StarterKind {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CULTURAL_TRENDS_AND_NEWS,
    LEARN_GENERAL_KNOWLEDGE,
    STATIC_IMAGINE,
    STATIC_TEXT,
    STATIC_VOICE,
    SUPPORT_AND_ADVICE
}
