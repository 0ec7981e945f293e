package com.facebook.messaging.graphql.threads;

/** The field values a generated model is built from; a new builder holds none. */
public final class MovieImageFragmentBuilder {
    String url;

    public BotMessageQueriesModels$MovieImageFragmentModel build() {
        return new BotMessageQueriesModels$MovieImageFragmentModel(this, (byte) 0);
    }
}
