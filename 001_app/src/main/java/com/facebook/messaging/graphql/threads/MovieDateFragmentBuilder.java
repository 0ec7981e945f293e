package com.facebook.messaging.graphql.threads;

/** The field values a generated model is built from; a new builder holds none. */
public final class MovieDateFragmentBuilder {
    String text;

    public BotMessageQueriesModels$MovieDateFragmentModel build() {
        return new BotMessageQueriesModels$MovieDateFragmentModel(this, (byte) 0);
    }
}
