package com.facebook.zero.upsell.graphql;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface SurveyIntegrationPointBuilder {
    String getPrimaryKey();
}
