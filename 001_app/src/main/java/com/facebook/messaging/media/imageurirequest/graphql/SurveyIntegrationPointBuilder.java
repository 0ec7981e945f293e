package com.facebook.messaging.media.imageurirequest.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class SurveyIntegrationPointBuilder {
    String uri;
}
