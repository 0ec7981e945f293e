package com.facebook.messaging.media.imageurirequest.graphql;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface SurveyIntegrationPointQueryInterface {
    String getUri();
    com.facebook.graphql.visitor.GraphQLTreeResult visit(com.facebook.graphql.visitor.GraphQLVisitor visitor);
}
