package com.facebook.messaging.inbox2.graphql;

import com.facebook.graphql.modelutil.GraphQLModelBase;

/** The model of this query result; nothing in the app reads a field of it, so it holds none. */
public final class InboxV2QueryModels$GroupSuggestionsInbox2UnitFragmentModel extends GraphQLModelBase {
    public InboxV2QueryModels$GroupSuggestionsInbox2UnitFragmentModel() {
        super(0);
    }
}
