package com.facebook.user.data;

/** The values a {@link GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel} is built from; a new builder holds none. */
public final class SurveyIntegrationPointBuilder {
    GetLoggedInUserProfilePictureQueryModels$GetLoggedInUserProfilePictureQueryModel$ActorModel actor;
}
