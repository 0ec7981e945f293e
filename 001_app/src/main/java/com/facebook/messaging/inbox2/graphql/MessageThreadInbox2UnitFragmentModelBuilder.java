package com.facebook.messaging.inbox2.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class MessageThreadInbox2UnitFragmentModelBuilder {
    InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel messageThread;
}
