package com.facebook.structuredsurvey.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;

/** JSON reading and writing of {@link SurveyNotificationQueryModels$FetchNotificationForSurveyModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchNotificationForSurveyModelJson {
    private FetchNotificationForSurveyModelJson() {
    }

    public static void serialize(JsonGenerator generator, SurveyNotificationQueryModels$FetchNotificationForSurveyModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
