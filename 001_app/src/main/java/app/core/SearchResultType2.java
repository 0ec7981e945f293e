/*
 * Six result kinds marked with EnumMarker; UNKNOWN is ordinal zero.
 */
package app.core;

public enum SearchResultType2 implements EnumMarker {
    UNKNOWN,
    TOP_FRIENDS,
    SEARCH_RESULT,
    UNIVERSAL_SEARCH_RESULT,
    UNIVERSAL_SEARCH_MORE_PEOPLE_RESULT,
    SUGGESTIONS
}
