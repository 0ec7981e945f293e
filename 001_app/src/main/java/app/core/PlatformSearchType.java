/*
 * Three search kinds marked with EnumMarker; UNKNOWN holds ordinal zero.
 */
package app.core;

public enum PlatformSearchType implements EnumMarker {
    UNKNOWN,
    PLATFORM_SEARCH,
    PLATFORM_HIGH_INTENT_SEARCH
}
