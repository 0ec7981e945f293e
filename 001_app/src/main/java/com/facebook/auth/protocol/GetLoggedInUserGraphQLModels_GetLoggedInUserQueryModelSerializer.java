/*
 * Registers a new instance for the logged-in-user model when the class loads, and writes that
 * model as JSON through ContactResultInterface.serialize.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GetLoggedInUserGraphQLModels_GetLoggedInUserQueryModelSerializer extends JsonSerializer {
    static {
        JsonSerializerRegistry.register(GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel.class, new GetLoggedInUserGraphQLModels_GetLoggedInUserQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object of another type makes the cast throw ClassCastException; the
        // SerializerProvider is not used.
        serializeModel((GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel getLoggedInUserGraphQLModels$GetLoggedInUserQueryModel, JsonGenerator jsonGenerator) {
        // Passes the generator, the model and the flag true through unchanged; this class writes
        // nothing itself.
        ContactResultInterface.serialize(jsonGenerator, getLoggedInUserGraphQLModels$GetLoggedInUserQueryModel, true);
    }
}
