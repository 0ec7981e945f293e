/*
 * Writes a SurveyNotificationQueryModels$FetchNotificationForSurveyModel to JSON by handing it to
 * FetchNotificationForSurveyModelJson.serialize. When this class is initialized, it puts one
 * instance of itself into SerializerRegistry, keyed by that model class.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SurveyNotificationQueryModels_FetchNotificationForSurveyModelSerializer extends JsonSerializer {
    static {
        // This static initializer runs once, when the class is first initialized, so the registry
        // has no entry for the model class until this class has been loaded.
        SerializerRegistry.register(SurveyNotificationQueryModels$FetchNotificationForSurveyModel.class, new SurveyNotificationQueryModels_FetchNotificationForSurveyModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null obj passes this cast unchanged, while an object of any other type throws
        // ClassCastException.
        SurveyNotificationQueryModels$FetchNotificationForSurveyModel surveyNotificationQueryModels$FetchNotificationForSurveyModel = (SurveyNotificationQueryModels$FetchNotificationForSurveyModel) obj;
        FetchNotificationForSurveyModelJson.serialize(jsonGenerator, surveyNotificationQueryModels$FetchNotificationForSurveyModel, true);
    }
}
