package app.core;

/**
 * The Meta AI features whose sharing NUX (MetaAiMessageSharingFeatureNuxFragment) explains them.
 * The sheet and ThreadHeaderFactory.isNuxEligible read it by ordinal, so the order is the
 * contract: 5 and 6 are the contextual invocation (6 its KAI form), 11 the contextual themes,
 * 13 and 14 the limited sharing for admins and others, 15 to 18 Meta AI in groups, and 19 repeats
 * 0. Only those five names are given by the files; the other names say what their sheets show.
 * It is Serializable (as every enum), as the sheet's arguments carry it.
 */
public enum MetaAiMessageSharingFeature {
    META_AI_INTRO,
    AI_SUMMARY,
    AI_SUMMARY_UNREAD,
    AI_WRITING_HELP,
    PRIVATE_AI_REQUESTS,
    CONTEXTUAL_META_AI_INVOCATION,
    CONTEXTUAL_META_AI_INVOCATION_KAI,
    AI_CHAT_IN_INBOX_LEGACY,
    AI_CHAT_IN_INBOX,
    AI_CHAT_IN_INBOX_CONTROLS,
    AI_THREAD_NULL_STATE,
    CONTEXTUAL_THEMES,
    AI_FEATURE_CONSENT,
    LIMITED_SHARING_ADMIN,
    LIMITED_SHARING_NON_ADMIN,
    AI_IN_GROUP,
    AI_IN_GROUP_SUBTHREAD,
    AI_IN_GROUP_WITH_CHOICE,
    AI_IN_GROUP_INFO,
    META_AI_INTRO_AGAIN
}
