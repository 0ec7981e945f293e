package com.facebook.messaging.graphql.threads;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class MovieButtonFragmentBuilder {
    List<BotMessageQueriesModels$MovieActionLinkFragmentModel> actionLinks;
    String text;

    public BotMessageQueriesModels$MovieButtonFragmentModel build() {
        return new BotMessageQueriesModels$MovieButtonFragmentModel(this, (byte) 0);
    }
}
