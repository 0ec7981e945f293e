package com.facebook.messaging.business.ride.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class RideTypesInfoQueryBuilder {
    GraphQLObjectType graphQLObjectType;
    RideQueryFragmentsModels$RideTypesInfoQueryModel$MessengerCommerceModel messengerCommerce;
}
