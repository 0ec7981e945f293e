package com.facebook.messaging.graphql.threads;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class MovieDetailsFragmentBuilder {
    List<BotMessageQueriesModels$MovieActionLinkFragmentModel> actionLinks;
    List<String> genres;
    BotMessageQueriesModels$MovieImageFragmentModel image;
    int runtime;
    String subtitle;
    List<String> tags;
    String title;

    public BotMessageQueriesModels$MovieDetailsFragmentModel build() {
        return new BotMessageQueriesModels$MovieDetailsFragmentModel(this, (byte) 0);
    }
}
