package com.facebook.messaging.bots.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class SuggestionsModelBuilder {
    FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$CommandModel command;
    FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel icon;
    FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$ItemModel item;
}
