/*
 * Writes UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel values
 * as JSON. It casts the incoming Object and forwards it to the matching JsonMapper together with
 * the generator, without consulting the provider.
 */
package com.facebook.messaging.graphql.search;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModelSerializer extends JsonSerializer {
    static {
        // Registration is a side effect of class initialization, so it happens once and only after
        // this class is loaded.
        SerializerRegistry.register(UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel.class, new UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type throws ClassCastException at this cast, before the generator is
        // touched.
        UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel model = (UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel) value;
        serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel model, JsonGenerator jsonGenerator) {
        // The mapper writes directly to the caller's generator; this class keeps no state between
        // calls.
        UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModelJsonMapper.serialize(jsonGenerator, model, true);
    }
}
