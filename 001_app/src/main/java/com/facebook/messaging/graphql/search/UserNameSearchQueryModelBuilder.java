package com.facebook.messaging.graphql.search;

/** The field values a generated model is built from; a new builder holds none. */
public final class UserNameSearchQueryModelBuilder {
    UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel searchResults;
}
