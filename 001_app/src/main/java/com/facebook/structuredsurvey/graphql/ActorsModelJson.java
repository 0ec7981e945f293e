/*
 * Two static calls move an actor entry of the survey notification between Jackson streams and
 * ModelJsonCodec: parse gives the codec the model class to read, and serialize hands it the model
 * and the flag.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel}; its fields go through {@link ModelJsonCodec}. */
public final class ActorsModelJson {
    /**
     * The constructor is private, so the class is never instantiated.
     */
    private ActorsModelJson() {
    }

    public static SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel.class);
    }

    /**
     * The asObject flag goes to the codec unchanged.
     */
    public static void serialize(JsonGenerator generator, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$ActorsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
