package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface StickerInfo {
    String getId();
    GraphQLTreeResult resolve(GraphQLVisitor visitor);
}
