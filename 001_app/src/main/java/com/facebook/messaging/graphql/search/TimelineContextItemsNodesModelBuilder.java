package com.facebook.messaging.graphql.search;

/** The field values a generated model is built from; a new builder holds none. */
public final class TimelineContextItemsNodesModelBuilder {
    UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel$TimelineContextItemsNodesModel$TitleModel title;
}
