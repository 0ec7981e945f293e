package app.core;

/** The ai agent bot values that callers name. */
public enum AiAgentBot {
    ACTIVITY_RECREATION,
    BUBBLES_ACTIVITY,
    CHAT_HEAD,
    FC_CHAT_WITH_GUARDIAN,
    MEDIA_VIEWER,
    META_AI_SIDE_CHAT,
    OMNI_PICKER,
    OTHER,
    THREAD_SETTINGS,
    THREAD_INLINE_ENTITY
}
