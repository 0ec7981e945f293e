/*
 * Writes an AndroidAppConfigModel to JSON. Loading the class registers one shared instance with
 * SerializerRegistry. serialize casts the incoming value, and writeModel passes it to
 * AndroidAppConfigJsonHelper with the flag set to true.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AppAttributionQueriesModels_AppAttributionInfoModel_AndroidAppConfigModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel.class, new AppAttributionQueriesModels_AppAttributionInfoModel_AndroidAppConfigModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Anything that is not an AndroidAppConfigModel throws a ClassCastException here. The
        // provider argument is not used.
        writeModel((AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel) value, jsonGenerator);
    }

    private static void writeModel(AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel model, JsonGenerator jsonGenerator) {
        AndroidAppConfigJsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
