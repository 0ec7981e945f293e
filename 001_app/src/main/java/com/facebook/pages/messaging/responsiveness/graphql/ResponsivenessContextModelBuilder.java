package com.facebook.pages.messaging.responsiveness.graphql;

import com.facebook.graphql.enums.GraphQLResponsivenessState;

/** The field values a generated model is built from; a new builder holds none. */
public final class ResponsivenessContextModelBuilder {
    boolean isResponsive;
    GraphQLResponsivenessState responsivenessState;
}
