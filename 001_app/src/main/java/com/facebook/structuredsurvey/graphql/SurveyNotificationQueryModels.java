/*
 * Returns the root survey notification model's class through one static accessor.
 */
package com.facebook.structuredsurvey.graphql;

public final class SurveyNotificationQueryModels {
    public static Class<SurveyNotificationQueryModels$FetchNotificationForSurveyModel> getFetchNotificationForSurveyModelClass() {
        return SurveyNotificationQueryModels$FetchNotificationForSurveyModel.class;
    }
}
