package com.facebook.search.graphql;

import com.facebook.graphql.enums.GraphQLEnumValue;

/** The field values a generated model is built from; a new builder holds none. */
public final class PartsModelBuilder {
    int length;
    int offset;
    GraphQLEnumValue part;
}
