package app.core;

/**
 * What a cached search item stands for: a person (contact, soft contact, non-contact, group
 * participant), a bot or page, or a thread (group, one-to-one, community, channel, public chat).
 * Code switches on the ordinal: CONTACT is 1 and PAGE is 7, so new constants go at the end.
 */
public enum SearchCacheItemType {
    UNKNOWN,
    CONTACT,
    NON_CONTACT,
    SOFT_CONTACT,
    GROUP_PARTICIPANT,
    BOT,
    AI_BOT,
    PAGE,
    GROUP,
    E2EE_GROUP,
    E2EE_ONE_TO_ONE,
    COMMUNITY,
    COMMUNITY_CHAT,
    PUBLIC_CHAT,
    JOINED_BROADCAST_CHANNEL,
    UNJOINED_BROADCAST_CHANNEL,
    SUGGESTED_PUBLIC_CHANNEL,
    UNJOINED_COMMUNITIES
}
