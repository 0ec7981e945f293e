/*
 * Lists the categories of peer-to-peer payment methods and turns a string into one through
 * EnumHelper.
 */
package com.facebook.graphql.enums;

public enum GraphQLPeerToPeerPaymentMethodCategory {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CREDIT_CARD,
    DEBIT_CARD,
    PREPAID_CARD,
    STORED_VALUE_ACCOUNT,
    PAYPAL_BA;

    public static GraphQLPeerToPeerPaymentMethodCategory fromString(String str) {
        // Passes the string and the sentinel, then casts the result to this enum.
        return (GraphQLPeerToPeerPaymentMethodCategory) EnumHelper.fromString(str, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
