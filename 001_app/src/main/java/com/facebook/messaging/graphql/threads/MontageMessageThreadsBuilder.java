package com.facebook.messaging.graphql.threads;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class MontageMessageThreadsBuilder {
    ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel pageInfo;
    int serverCount;
    List<ThreadQueriesModels$ThreadInfoModel> threads;
    int totalCount;
    int unreadCount;
    int unseenCount;
}
