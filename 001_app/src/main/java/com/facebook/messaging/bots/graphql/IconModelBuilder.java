package com.facebook.messaging.bots.graphql;

import com.facebook.graphql.enums.GraphQLIconType;

/** The field values a generated model is built from; a new builder holds none. */
public final class IconModelBuilder {
    FetchBotCommandsQueryModels$FetchBotCommandsQueryModel$SuggestionsModel$IconModel$ImageModel image;
    GraphQLIconType type;
}
