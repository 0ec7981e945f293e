package com.facebook.contacts.graphql;

import com.facebook.graphql.enums.GraphQLChatContextVisibility;

/** The field values a generated model is built from; a new builder holds none. */
public final class ChatContextModelBuilder {
    ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel secondaryStatus;
    ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel status;
    GraphQLChatContextVisibility visibility;

    public ChatContextsGraphQLModels$ChatContextModel build() {
        return new ChatContextsGraphQLModels$ChatContextModel(this, (byte) 0);
    }
}
