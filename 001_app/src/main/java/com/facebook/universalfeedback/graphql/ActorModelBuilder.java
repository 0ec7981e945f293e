package com.facebook.universalfeedback.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class ActorModelBuilder {
    String id;
    GraphQLObjectType type;
}
