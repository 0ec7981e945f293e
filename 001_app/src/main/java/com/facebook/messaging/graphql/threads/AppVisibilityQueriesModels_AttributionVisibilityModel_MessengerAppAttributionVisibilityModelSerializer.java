/*
 * Serializer for the three-flag MessengerAppAttributionVisibilityModel of
 * AppVisibilityQueriesModels. Loading the class registers an instance with JsonSerializerRegistry,
 * and each serialize call casts the object and passes it to
 * MessengerAppAttributionVisibilityJsonHelper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AppVisibilityQueriesModels_AttributionVisibilityModel_MessengerAppAttributionVisibilityModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, during class initialization.
        JsonSerializerRegistry.register(AppVisibilityQueriesModels$AttributionVisibilityModel$MessengerAppAttributionVisibilityModel.class, new AppVisibilityQueriesModels_AttributionVisibilityModel_MessengerAppAttributionVisibilityModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of any other class fail this cast with a ClassCastException.
        writeModel((AppVisibilityQueriesModels$AttributionVisibilityModel$MessengerAppAttributionVisibilityModel) obj, jsonGenerator);
    }

    private static void writeModel(AppVisibilityQueriesModels$AttributionVisibilityModel$MessengerAppAttributionVisibilityModel model, JsonGenerator jsonGenerator) {
        // true is passed as the helper's third argument on every call.
        MessengerAppAttributionVisibilityJsonHelper.serialize(jsonGenerator, model, true);
    }
}
