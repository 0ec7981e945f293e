/*
 * Jackson serializer for SquareLogoModel. Class loading registers an instance with
 * JsonSerializerRegistry, and serialize casts the object and passes it, with the generator, to
 * SquareLogoJsonHelper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AppAttributionQueriesModels_AppAttributionInfoModel_SquareLogoModelSerializer extends JsonSerializer {
    static {
        // Registration happens in the static initializer, so it takes effect only once this class
        // has been loaded.
        JsonSerializerRegistry.register(AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel.class, new AppAttributionQueriesModels_AppAttributionInfoModel_SquareLogoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Arguments that are not this model fail the cast with a ClassCastException.
        writeModel((AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel) obj, jsonGenerator);
    }

    private static void writeModel(AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel model, JsonGenerator jsonGenerator) {
        SquareLogoJsonHelper.serialize(jsonGenerator, model, true);
    }
}
