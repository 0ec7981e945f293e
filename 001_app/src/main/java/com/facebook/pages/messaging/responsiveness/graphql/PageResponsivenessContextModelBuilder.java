package com.facebook.pages.messaging.responsiveness.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class PageResponsivenessContextModelBuilder {
    FetchPageResponsivenessGraphQLModels$PageResponsivenessContextModel$ResponsivenessContextModel responsivenessContext;
}
