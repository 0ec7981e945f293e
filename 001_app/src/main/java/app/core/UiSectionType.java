package app.core;

/**
 * The section of the search results that a result was shown in, as the search logging reports it
 * (SearchLoggingHelper.mapUiSection). UNRANKED results are logged without a position; UNKNOWN is
 * a section with no case.
 */
public enum UiSectionType {
    CONTACTS,
    RECENT,
    SUGGESTED,
    GROUPS,
    PAGES,
    BOTS,
    NON_CONTACTS,
    EVENTS,
    MESSAGES,
    ACTIONS,
    NEW,
    TOPICS,
    LINKS,
    MEDIA,
    ATTACHMENTS,
    NONE,
    HISTORY,
    SETTINGS,
    AI,
    FILES,
    UNRANKED,
    UNKNOWN
}
