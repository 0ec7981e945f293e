package com.facebook.messaging.inbox2.graphql;

import com.facebook.graphql.enums.GraphQLMessageThreadType;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$ThreadInfoModel;

/** The field values a generated model is built from; a new builder holds none. */
public final class MessageThreadsModelBuilder {
    ThreadQueriesModels$ThreadInfoModel threadInfo;
    GraphQLMessageThreadType type;
}
