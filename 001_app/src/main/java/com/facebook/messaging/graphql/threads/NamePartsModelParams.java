package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLNamePartType;

/** The field values a generated model is built from; a new builder holds none. */
public final class NamePartsModelParams {
    int partIndex;
    GraphQLNamePartType partKind;
    int partLength;
}
