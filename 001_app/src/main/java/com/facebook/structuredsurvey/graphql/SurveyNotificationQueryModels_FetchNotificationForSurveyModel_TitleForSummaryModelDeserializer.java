/*
 * Builds a SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel from
 * JSON by handing the parser to TitleForSummaryModelJson.parse. Initializing the class registers
 * one instance in DeserializerRegistry under that model class.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs once, in the static initializer, so the registry lacks this entry
        // until the class is loaded.
        DeserializerRegistry.register(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel.class, new SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModelDeserializer());
    }

    public SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModelDeserializer() {
        // Hands init the same model class that keys the registration above.
        init(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return TitleForSummaryModelJson.parse(jsonParser);
    }
}
