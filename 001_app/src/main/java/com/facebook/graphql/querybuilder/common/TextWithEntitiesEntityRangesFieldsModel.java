package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface TextWithEntitiesEntityRangesFieldsModel {
    GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor);
}
