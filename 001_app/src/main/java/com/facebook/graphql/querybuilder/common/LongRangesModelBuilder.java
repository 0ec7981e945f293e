package com.facebook.graphql.querybuilder.common;

/** The field values a generated model is built from; a new builder holds none. */
public final class LongRangesModelBuilder {
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel entity;
    int length;
    int offset;
}
