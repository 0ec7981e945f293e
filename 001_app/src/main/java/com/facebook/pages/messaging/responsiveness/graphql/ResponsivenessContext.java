package com.facebook.pages.messaging.responsiveness.graphql;

import com.facebook.graphql.enums.GraphQLResponsivenessState;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ResponsivenessContext {
    GraphQLResponsivenessState getResponsivenessState();
    boolean isResponsive();
}
