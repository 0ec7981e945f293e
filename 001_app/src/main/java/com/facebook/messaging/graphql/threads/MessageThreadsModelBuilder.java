package com.facebook.messaging.graphql.threads;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class MessageThreadsModelBuilder {
    String cursor;
    ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel pageInfo;
    int sequenceId;
    List<ThreadQueriesModels$ThreadInfoModel> threads;
    int totalCount;
    int unseenCount;
    int updatedTimestamp;
}
