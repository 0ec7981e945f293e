/*
 * Parses a
 * SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel
 * from JSON by delegating to AggregatedRangesModelJson.parse. When the class is initialized, one
 * instance is put into DeserializerRegistry under that model class.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_AggregatedRangesModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer runs once, so a lookup for AggregatedRangesModel finds this
        // deserializer only after this class has been loaded.
        DeserializerRegistry.register(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel.class, new SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_AggregatedRangesModelDeserializer());
    }

    public SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_AggregatedRangesModelDeserializer() {
        // Gives init the same class that serves as the registry key, keeping the two in step.
        init(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return AggregatedRangesModelJson.parse(jsonParser);
    }
}
