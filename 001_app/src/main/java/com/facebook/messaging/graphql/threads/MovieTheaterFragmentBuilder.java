package com.facebook.messaging.graphql.threads;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class MovieTheaterFragmentBuilder {
    BotMessageQueriesModels$MovieAddressFragmentModel address;
    String name;
    List<BotMessageQueriesModels$MovieShowtimeFragmentModel> showtimes;

    public BotMessageQueriesModels$MovieTheaterFragmentModel build() {
        return new BotMessageQueriesModels$MovieTheaterFragmentModel(this, (byte) 0);
    }
}
