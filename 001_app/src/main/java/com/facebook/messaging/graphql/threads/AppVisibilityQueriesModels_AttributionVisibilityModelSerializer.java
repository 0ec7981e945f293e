/*
 * Serializer for AttributionVisibilityModel. Its static block registers an instance with
 * JsonSerializerRegistry, and serialize casts the object and passes the writing to
 * AttributionVisibilityJsonHelper with true as the last argument.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AppVisibilityQueriesModels_AttributionVisibilityModelSerializer extends JsonSerializer {
    static {
        JsonSerializerRegistry.register(AppVisibilityQueriesModels$AttributionVisibilityModel.class, new AppVisibilityQueriesModels_AttributionVisibilityModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument that is not this model fails the cast with a ClassCastException, so nothing
        // is written for it.
        writeModel((AppVisibilityQueriesModels$AttributionVisibilityModel) obj, jsonGenerator);
    }

    private static void writeModel(AppVisibilityQueriesModels$AttributionVisibilityModel model, JsonGenerator jsonGenerator) {
        AttributionVisibilityJsonHelper.serialize(jsonGenerator, model, true);
    }
}
