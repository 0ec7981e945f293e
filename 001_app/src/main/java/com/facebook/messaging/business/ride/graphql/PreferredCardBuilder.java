package com.facebook.messaging.business.ride.graphql;

import com.facebook.graphql.enums.GraphQLCardType;

/** The field values a generated model is built from; a new builder holds none. */
public final class PreferredCardBuilder {
    String cardLabel;
    GraphQLCardType cardType;
}
