package com.facebook.structuredsurvey.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class FetchNotificationForSurveyModelBuilder {
    List<SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel> actors;
    SurveyNotificationQueryModels$FetchNotificationForSurveyModel$AppIconModel appIcon;
    GraphQLObjectType objectType;
    long timestamp;
    SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel titleForSummary;
}
