/*
 * Six search source kinds implementing EnumMarker, UNKNOWN first at ordinal zero.
 */
package app.core;

public enum SearchSourceType implements EnumMarker {
    UNKNOWN,
    SEARCH_RESULT,
    AUTO_COMPLETE,
    SUGGESTIONS,
    AGGREGATE_CALL_DETAILS,
    NULL_STATE_TOP_GROUP
}
