package com.facebook.messaging.graphql.search;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class SearchResultsModelBuilder {
    List<UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel> nodes;
}
