/*
 * Lists ranking-signal engagement kinds, and fromString turns text into one of them by handing the
 * string and UNSET_OR_UNRECOGNIZED_ENUM_VALUE to EnumHelper.
 */
package com.facebook.graphql.enums;

public enum GraphQLRankingSignalEngagementType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    LIKE,
    REACT,
    COMMENT,
    SHARE,
    VIDEO_WATCH,
    OUTBOUND_CLICK;

    public static GraphQLRankingSignalEngagementType fromString(String str) {
        return (GraphQLRankingSignalEngagementType) EnumHelper.fromString(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
