/*
 * Serializes a
 * SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel
 * to JSON through RangesModelJson.serialize. When the class is initialized, one instance is placed
 * in SerializerRegistry, keyed by that model class.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_RangesModelSerializer extends JsonSerializer {
    static {
        // The static initializer executes once per class load, so this registration is only
        // visible after the class has been loaded.
        SerializerRegistry.register(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel.class, new SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_RangesModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null obj passes the cast unchanged, while an object of any other type throws
        // ClassCastException.
        SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel surveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel = (SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel) obj;
        // The third argument is the constant true on every call.
        RangesModelJson.serialize(jsonGenerator, surveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel, true);
    }
}
