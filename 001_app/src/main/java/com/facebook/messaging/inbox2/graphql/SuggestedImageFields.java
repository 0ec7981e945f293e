package com.facebook.messaging.inbox2.graphql;

import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface SuggestedImageFields {
    int getFragmentTypeId();
    GraphQLTreeResult resolve(GraphQLVisitor visitor);
}
