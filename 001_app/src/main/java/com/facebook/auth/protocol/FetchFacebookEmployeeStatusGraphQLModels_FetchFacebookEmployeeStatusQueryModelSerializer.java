/*
 * Registers a new instance for the employee-status model when the class loads, and writes that
 * model as JSON by passing it to HasPrice.serialize.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchFacebookEmployeeStatusGraphQLModels_FetchFacebookEmployeeStatusQueryModelSerializer extends JsonSerializer {
    static {
        JsonSerializerRegistry.register(FetchFacebookEmployeeStatusGraphQLModels$FetchFacebookEmployeeStatusQueryModel.class, new FetchFacebookEmployeeStatusGraphQLModels_FetchFacebookEmployeeStatusQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of another type is passed; the
        // SerializerProvider is not used.
        serializeModel((FetchFacebookEmployeeStatusGraphQLModels$FetchFacebookEmployeeStatusQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchFacebookEmployeeStatusGraphQLModels$FetchFacebookEmployeeStatusQueryModel fetchFacebookEmployeeStatusGraphQLModels$FetchFacebookEmployeeStatusQueryModel, JsonGenerator jsonGenerator) {
        // The generator and model pass through unchanged with the flag true; all output comes from
        // HasPrice.serialize, not from this class.
        HasPrice.serialize(jsonGenerator, fetchFacebookEmployeeStatusGraphQLModels$FetchFacebookEmployeeStatusQueryModel, true);
    }
}
