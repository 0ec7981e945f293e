/*
 * Models whether story archive auto-saving is on or off, parsed from strings through EnumHelper.
 */
package com.facebook.graphql.enums;

public enum GraphQLStoryArchiveAutoSavingMode {
    /**
     * Ordinal 0; passed to EnumHelper on each lookup.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ENABLED,
    DISABLED;

    public static GraphQLStoryArchiveAutoSavingMode fromString(String str) {
        return (GraphQLStoryArchiveAutoSavingMode) EnumHelper.fromString(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
