package com.facebook.messaging.graphql.search;

import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface UserNameSearchQueryFields {
    GraphQLTreeResult resolve(GraphQLVisitor graphQLVisitor);
}
