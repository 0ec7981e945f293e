package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class FetchShippingAddressQueryBuilder {
    PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel mailingAddresses;
    GraphQLObjectType objectType;
}
