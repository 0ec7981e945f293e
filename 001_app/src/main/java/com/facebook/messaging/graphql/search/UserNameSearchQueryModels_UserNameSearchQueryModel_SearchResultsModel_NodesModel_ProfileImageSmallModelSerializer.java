/*
 * Writes
 * UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$ProfileImageSmallModel
 * values as JSON. serialize narrows its Object argument to the model type, and serializeModel
 * hands it to the matching JsonMapper along with the generator. The class registers itself for the
 * model class when loaded.
 */
package com.facebook.messaging.graphql.search;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModel_ProfileImageSmallModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization, which pairs a single instance with the model class.
        SerializerRegistry.register(UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$ProfileImageSmallModel.class, new UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModel_ProfileImageSmallModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of a different type throws ClassCastException here before any JSON is emitted.
        UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$ProfileImageSmallModel model = (UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$ProfileImageSmallModel) value;
        serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$ProfileImageSmallModel model, JsonGenerator jsonGenerator) {
        // Writes straight to the caller's generator and keeps no state, so one registered instance
        // can serve every call.
        UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$ProfileImageSmallModelJsonMapper.serialize(jsonGenerator, model, true);
    }
}
