/*
 * Emits a
 * SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel
 * as JSON by calling AggregatedRangesModelJson.serialize. Initializing this class stores one
 * instance of it in SerializerRegistry under that model class.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_AggregatedRangesModelSerializer extends JsonSerializer {
    static {
        // Because this is a static initializer, it runs once per class load, and the serializer
        // cannot be found in the registry until the class has been initialized.
        SerializerRegistry.register(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel.class, new SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_AggregatedRangesModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast lets null through and throws ClassCastException for any object that is not an
        // AggregatedRangesModel.
        SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel surveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel = (SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel) obj;
        // The last argument is fixed at true, so every call through this serializer passes the
        // same flag.
        AggregatedRangesModelJson.serialize(jsonGenerator, surveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel, true);
    }
}
