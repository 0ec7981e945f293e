/*
 * Lists the actions of a peer-to-peer payment; fromString converts a string through EnumHelper.
 */
package com.facebook.graphql.enums;

public enum GraphQLPeerToPeerPaymentAction {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    SEND,
    REQUEST;

    public static GraphQLPeerToPeerPaymentAction fromString(String str) {
        // Hands the string to EnumHelper along with the sentinel.
        return (GraphQLPeerToPeerPaymentAction) EnumHelper.fromString(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
