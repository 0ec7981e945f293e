package com.facebook.messaging.messagerequests.snippet.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class MessageRequestsSnippetModelBuilder {
    MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$FilteredCountModel filteredCount;
    MessageRequestsSnippetQueryModels$MessageRequestsSnippetModel$PendingCountModel pendingCount;
}
