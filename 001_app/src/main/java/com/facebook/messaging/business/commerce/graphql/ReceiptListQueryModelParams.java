package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class ReceiptListQueryModelParams {
    CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel messengerCommerce;
    GraphQLObjectType type;
}
