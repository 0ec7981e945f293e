package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLNamePartType;

/** The field values a generated model is built from; a new builder holds none. */
public final class ContactNamePartsModelBuilder {
    int length;
    int startOffset;
    GraphQLNamePartType type;
}
