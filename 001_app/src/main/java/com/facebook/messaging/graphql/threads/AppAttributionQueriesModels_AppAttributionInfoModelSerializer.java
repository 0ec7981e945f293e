/*
 * Writes an AppAttributionInfoModel as JSON. The static block registers one instance for the model
 * class when this class loads. serialize casts the value and passes it to
 * AppAttributionInfoJsonHelper with the flag set to true.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AppAttributionQueriesModels_AppAttributionInfoModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(AppAttributionQueriesModels$AppAttributionInfoModel.class, new AppAttributionQueriesModels_AppAttributionInfoModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails here with a ClassCastException.
        writeModel((AppAttributionQueriesModels$AppAttributionInfoModel) value, jsonGenerator);
    }

    private static void writeModel(AppAttributionQueriesModels$AppAttributionInfoModel model, JsonGenerator jsonGenerator) {
        AppAttributionInfoJsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
