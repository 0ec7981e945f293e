package com.facebook.structuredsurvey.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class ActorsModelBuilder {
    GraphQLObjectType objectType;
    SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel profilePicture;
}
