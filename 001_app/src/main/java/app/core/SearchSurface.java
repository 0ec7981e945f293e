package app.core;

/** The search surface that a search result was shown on, as the search loggers name it. */
public enum SearchSurface {
    UNKNOWN,
    NULL_STATE,
    TYPEAHEAD,
    ALL_TAB,
    PEOPLE_TAB,
    PAGES_TAB,
    GROUPS_TAB,
    GLOBAL_SEARCH_NULL_STATE,
    GLOBAL_SEARCH_KEY_PRESSED,
    EVIDENCE_SEARCH
}
