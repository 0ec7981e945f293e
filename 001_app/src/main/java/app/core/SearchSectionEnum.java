package app.core;

/** The sections that search results are ranked and logged in. */
public enum SearchSectionEnum {
    SECTION_DEFAULT,
    SOURCE_FIRST,
    SOURCE_SECOND,
    SOURCE_OTHER,
    RANKED,
    SEARCH_RESULTS,
    PEOPLE_YOU_MAY_KNOW
}
