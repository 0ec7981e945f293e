package com.facebook.messaging.inbox2.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class MessageThreadsInbox2UnitFragmentModelBuilder {
    List<InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$MessageThreadsModel> messageThreads;
}
