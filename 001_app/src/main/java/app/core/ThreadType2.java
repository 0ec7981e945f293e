package app.core;

/** The kinds of message thread a ThreadKey names. */
public enum ThreadType2 {
    ONE_TO_ONE,
    GROUP,
    ADVANCED_CRYPTO_ONE_TO_ONE,
    ADVANCED_CRYPTO_GROUP,
    OCCAMADILLO_GROUP,
    GROUP_WITH_AI_BOT,
    AI_BOT,
    AI_AGENT,
    AI_PROFILE,
    BIZ_AI_AGENT,
    META_AI_SIDE_CHAT,
    OPTIMISTIC_META_AI_SIDE_CHAT,
    META_AI_NON_CANONICAL,
    BROADCAST_CHANNEL,
    COMMUNITY_CHANNEL,
    COMMUNITY_ANNOUNCEMENT_CHANNEL,
    SOCIAL_CHANNEL,
    FOLDER,
    GEMSTONE,
    MARKETPLACE,
    MONTAGE,
    PHONE_NUMBER,
    SMS,
    /** A thread with a business's page. */
    PAGE
}
