package com.facebook.messaging.graphql.threads;

/** The field values a generated model is built from; a new builder holds none. */
public final class ImageBuilder {
    String uri;
    String url;

    public BotMessageQueriesModels$MovieActionLinkFragmentModel build() {
        return new BotMessageQueriesModels$MovieActionLinkFragmentModel(this, (byte) 0);
    }
}
