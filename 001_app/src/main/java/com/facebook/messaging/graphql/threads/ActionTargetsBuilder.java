package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class ActionTargetsBuilder {
    GraphQLObjectType type;
    String url;

    public CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel build() {
        return new CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel(this, (byte) 0);
    }
}
