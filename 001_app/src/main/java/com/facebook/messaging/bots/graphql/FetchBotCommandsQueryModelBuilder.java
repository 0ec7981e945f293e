package com.facebook.messaging.bots.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class FetchBotCommandsQueryModelBuilder {
    List<FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel> suggestions;
}
