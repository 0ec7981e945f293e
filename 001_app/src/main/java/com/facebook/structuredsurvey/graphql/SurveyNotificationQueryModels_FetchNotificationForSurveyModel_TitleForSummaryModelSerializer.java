/*
 * Writes a SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel as
 * JSON via TitleForSummaryModelJson.serialize. On class initialization one instance of this
 * serializer is stored in SerializerRegistry, keyed by that model class.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModelSerializer extends JsonSerializer {
    static {
        // This static block runs a single time per class load, so the entry exists only once the
        // class has been initialized.
        SerializerRegistry.register(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel.class, new SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null argument gets through this cast unchanged; an object of the wrong type throws
        // ClassCastException.
        SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel surveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel = (SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel) obj;
        // The flag is always true here.
        TitleForSummaryModelJson.serialize(jsonGenerator, surveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel, true);
    }
}
