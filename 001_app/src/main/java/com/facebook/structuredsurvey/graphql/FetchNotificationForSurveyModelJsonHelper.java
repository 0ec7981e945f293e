package com.facebook.structuredsurvey.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SurveyNotificationQueryModels$FetchNotificationForSurveyModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchNotificationForSurveyModelJsonHelper {
    private FetchNotificationForSurveyModelJsonHelper() {
    }

    public static SurveyNotificationQueryModels$FetchNotificationForSurveyModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, SurveyNotificationQueryModels$FetchNotificationForSurveyModel.class);
    }

}
