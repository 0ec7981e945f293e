package com.facebook.contacts.upload.graphql;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface SurveyIntegrationPointBuilder {
}
