package app.core;

/** What a conversation starter offers; unknown kinds are STATIC_TEXT. */
public enum StarterType {
    CULTURAL_TRENDS_AND_NEWS,
    LEARN_GENERAL_KNOWLEDGE,
    STATIC_IMAGINE,
    STATIC_TEXT,
    STATIC_VOICE,
    SUPPORT_AND_ADVICE
}
