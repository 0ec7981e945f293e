package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class MessageLocationFragmentBuilder {
    StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel coordinates;
    boolean currentLocation;
    StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel place;
    GraphQLObjectType type;
    String url;
}
