/*
 * Jackson serializer for the visibility model nested in AppAttributionInfoModel. Loading the class
 * registers one instance with JsonSerializerRegistry. Each serialize call casts its argument and
 * passes the writing to MessengerVisibilityJsonHelper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AppAttributionQueriesModels_AppAttributionInfoModel_MessengerAppAttributionVisibilityModelSerializer extends JsonSerializer {
    static {
        // Registration runs only when this class is initialized, so the registry knows this
        // serializer only after the class has been loaded.
        JsonSerializerRegistry.register(AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel.class, new AppAttributionQueriesModels_AppAttributionInfoModel_MessengerAppAttributionVisibilityModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with a ClassCastException before anything is
        // written.
        writeModel((AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel) obj, jsonGenerator);
    }

    private static void writeModel(AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel model, JsonGenerator jsonGenerator) {
        MessengerVisibilityJsonHelper.serialize(jsonGenerator, model, true);
    }
}
