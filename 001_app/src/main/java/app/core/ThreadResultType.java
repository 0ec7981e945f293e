package app.core;

/**
 * The kind of search result that the search logging reports for a selected or shown result
 * (SearchLoggingHelper.mapResultType); UNKNOWN for a result type it has no case for.
 */
public enum ThreadResultType {
    CONTACT,
    GROUP_THREAD,
    MESSAGE,
    PAGE,
    THREAD_SUMMARY,
    ONE_ON_ONE,
    GROUP,
    BOT,
    NON_CONTACT,
    EVENT,
    CALL,
    ATTACHMENT,
    LINK,
    INSTAGRAM,
    NOTE,
    MEDIA,
    SETTING,
    COMMUNITY,
    CHANNEL,
    SUGGESTION,
    AI_BOT,
    AI_THREAD,
    CONVERSATION,
    SPONSORED,
    MARKETPLACE,
    UNKNOWN
}
