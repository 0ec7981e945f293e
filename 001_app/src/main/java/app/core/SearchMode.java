package app.core;

/** The constants that callers name. */
public enum SearchMode {
    BLENDED,
    COMPOSER_NEW_STAR_TAB_SEARCH,
    MESSAGES_TAB,
    NULL_STATE,
    SUGGESTED_TAB_SEARCH_MANUAL_TYPE,
    SUGGESTED_TAB_SEARCH_TRENDING;

    /** The name the search loggers record: the constant's name in lower case. */
    public final String loggingName = name().toLowerCase(java.util.Locale.US);
}
