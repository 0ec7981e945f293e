package com.facebook.structuredsurvey.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class TitleForSummaryModelBuilder {
    List<SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel> aggregatedRanges;
    List<SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel> ranges;
    String text;
}
