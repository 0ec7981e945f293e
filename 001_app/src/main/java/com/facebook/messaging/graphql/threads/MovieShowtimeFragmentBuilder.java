package com.facebook.messaging.graphql.threads;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class MovieShowtimeFragmentBuilder {
    List<BotMessageQueriesModels$MovieActionLinkFragmentModel> actionLinks;
    BotMessageQueriesModels$MovieDateFragmentModel date;

    public BotMessageQueriesModels$MovieShowtimeFragmentModel build() {
        return new BotMessageQueriesModels$MovieShowtimeFragmentModel(this, (byte) 0);
    }
}
