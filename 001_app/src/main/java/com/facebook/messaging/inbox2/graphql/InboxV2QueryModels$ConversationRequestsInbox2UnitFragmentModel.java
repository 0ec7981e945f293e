package com.facebook.messaging.inbox2.graphql;

import com.facebook.graphql.modelutil.GraphQLModelBase;

/** The model of this query result; nothing in the app reads a field of it, so it holds none. */
public final class InboxV2QueryModels$ConversationRequestsInbox2UnitFragmentModel extends GraphQLModelBase {
    public InboxV2QueryModels$ConversationRequestsInbox2UnitFragmentModel() {
        super(0);
    }
}
