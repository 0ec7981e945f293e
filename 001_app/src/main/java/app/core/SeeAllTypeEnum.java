package app.core;

/** The kinds of "see all" lists in search, as the callers in the tree name them. */
public enum SeeAllTypeEnum {
    UNKNOWN,
    SEE_ALL_MESSAGES,
    SEE_ALL_CHATS,
    SEE_ALL_CONTACTS,
    SEE_ALL_PEOPLE,
    SEE_ALL_PHONE_CONTACTS_QS,
    SEE_ALL_COMMUNITY_CHANNELS,
    SEE_ALL_SUGGESTED_COMMUNITIES,
    SEE_ALL_DISCOVER,
    SEE_ALL_MEDIA_QS
}
