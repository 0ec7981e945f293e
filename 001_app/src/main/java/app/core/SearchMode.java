package app.core;

/**
 * The search modes (tabs, sections and entry states of search). Code reads them by ordinal
 * (SearchTabMapper, SearchLogging.toFolderId, MessagingSearchCapSectionLoadRunnable), so each
 * constant keeps its place: NULL_STATE, GLOBAL_SEARCH_NULL_STATE and GLOBAL_SEARCH_KEY_PRESSED
 * stand where the surface mapping gives their names, MORE_PEOPLE and MORE_GROUPS where it gives
 * the people and groups surfaces, QUERY_STATE_PUBLIC_MEDIA at the cap-section loader's explore
 * case. The modes that no file names, but whose places the ordinal switches read, are ORDINAL_n.
 */
public enum SearchMode {
    BLENDED,
    NULL_STATE,
    ORDINAL_2,
    ORDINAL_3,
    COMMUNITY_CHATS,
    ORDINAL_5,
    ORDINAL_6,
    ORDINAL_7,
    ORDINAL_8,
    ORDINAL_9,
    ORDINAL_10,
    ORDINAL_11,
    COMMUNITY_CHATS_ONLY,
    MORE_PEOPLE,
    ORDINAL_14,
    MORE_GROUPS,
    COMPOSER_NEW_STAR_TAB_SEARCH,
    CONTACT_MANAGEMENT_SEARCH,
    DEFAULT,
    MESSAGES_TAB,
    NONE,
    SUGGESTED_TAB_SEARCH_MANUAL_TYPE,
    SUGGESTED_TAB_SEARCH_TRENDING,
    SUGGESTIONS,
    GLOBAL_SEARCH_NULL_STATE,
    GLOBAL_SEARCH_KEY_PRESSED,
    TIER_1,
    TIER_3,
    TIER_4,
    WITH_SUBFILTERS,
    ORDINAL_30,
    ORDINAL_31,
    ORDINAL_32,
    ORDINAL_33,
    ORDINAL_34,
    ORDINAL_35,
    ORDINAL_36,
    QUERY_STATE_PUBLIC_MEDIA;

    /** The name the search loggers record: the constant's name in lower case. */
    public final String loggingName = name().toLowerCase(java.util.Locale.US);
}
