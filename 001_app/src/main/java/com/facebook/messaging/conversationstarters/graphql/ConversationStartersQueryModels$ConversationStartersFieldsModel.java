package com.facebook.messaging.conversationstarters.graphql;

import com.facebook.graphql.modelutil.GraphQLModelBase;

/** The model of this query result; nothing in the app reads a field of it, so it holds none. */
public final class ConversationStartersQueryModels$ConversationStartersFieldsModel extends GraphQLModelBase {
    public ConversationStartersQueryModels$ConversationStartersFieldsModel() {
        super(0);
    }
}
