/*
 * Reads a
 * SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel
 * from JSON by handing the parser to RangesModelJson.parse. At class initialization it registers
 * one instance of itself in DeserializerRegistry, keyed by that model class.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_RangesModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, when the class is initialized, so the registry has no RangesModel entry
        // before that.
        DeserializerRegistry.register(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel.class, new SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_RangesModelDeserializer());
    }

    public SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_RangesModelDeserializer() {
        // Passes init the class already used as the registry key.
        init(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return RangesModelJson.parse(jsonParser);
    }
}
