package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class MessageEventFragmentBuilder {
    boolean allDay;
    long endTime;
    StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel eventCoordinates;
    StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel eventPlace;
    String eventTitle;
    long startTime;
    GraphQLObjectType type;
}
