/*
 * Writes a
 * SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel as
 * JSON via ProfilePictureModelJson.serialize. Initializing this class places one instance in
 * SerializerRegistry under that model class.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModel_ProfilePictureModelSerializer extends JsonSerializer {
    static {
        // Because this sits in a static initializer, it executes once per class load, and the
        // entry does not exist until then.
        SerializerRegistry.register(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel.class, new SurveyNotificationQueryModels_FetchNotificationForSurveyModel_ActorsModel_ProfilePictureModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Null survives this cast unchanged; an object of another type throws ClassCastException
        // here.
        SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel surveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel = (SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel) obj;
        // The third argument is the constant true on every call, whatever the provider holds.
        ProfilePictureModelJson.serialize(jsonGenerator, surveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel$ProfilePictureModel, true);
    }
}
