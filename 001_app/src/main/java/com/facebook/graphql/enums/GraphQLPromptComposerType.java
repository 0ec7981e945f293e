/*
 * Lists the kinds of prompt composer, with a placeholder first constant and name lookup handed to
 * EnumHelper.
 */
package com.facebook.graphql.enums;

public enum GraphQLPromptComposerType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    TEXT,
    GIF,
    PHOTO,
    VIDEO,
    POLL;

    public static GraphQLPromptComposerType fromString(String nameToFind) {
        return (GraphQLPromptComposerType) EnumHelper.fromString(nameToFind, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
