package com.facebook.contacts.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class ContextStatusModelBuilder {
    String statusText;

    public ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel build() {
        return new ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel(this, (byte) 0);
    }
}
