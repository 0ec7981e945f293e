package com.facebook.contacts.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class ContextStatusSecondaryModelBuilder {
    String statusText;

    public ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel build() {
        return new ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel(this, (byte) 0);
    }
}
