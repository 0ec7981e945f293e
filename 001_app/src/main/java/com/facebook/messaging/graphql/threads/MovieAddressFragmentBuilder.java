package com.facebook.messaging.graphql.threads;

/** The field values a generated model is built from; a new builder holds none. */
public final class MovieAddressFragmentBuilder {
    String text;

    public BotMessageQueriesModels$MovieAddressFragmentModel build() {
        return new BotMessageQueriesModels$MovieAddressFragmentModel(this, (byte) 0);
    }
}
