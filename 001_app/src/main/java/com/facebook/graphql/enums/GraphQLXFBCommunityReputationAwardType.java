/*
 * Lists the community reputation award kinds, with a fallback constant for unset or unrecognized
 * values.
 */
package com.facebook.graphql.enums;

public enum GraphQLXFBCommunityReputationAwardType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    DUMMY,
    NEW_IDEA,
    UPLIFTING,
    EDUCATIONAL,
    ENTERTAINING,
    RELEVANT,
    SUPPORTIVE;
}
