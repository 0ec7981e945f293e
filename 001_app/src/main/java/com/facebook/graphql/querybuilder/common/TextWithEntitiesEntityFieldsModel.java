package com.facebook.graphql.querybuilder.common;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface TextWithEntitiesEntityFieldsModel {
    String getDefaultText();
}
