package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface PageInfoInterface {
    GraphQLTreeResult acceptVisitor(GraphQLVisitor graphQLVisitor);
}
