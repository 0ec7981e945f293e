/*
 * Serializes CommerceThreadFragmentsModels$BusinessMessageModel to JSON. The static block
 * registers one instance with SerializerRegistry when the class is initialized. serialize casts
 * the object to that model and forwards it, with the generator and a constant true, to
 * BusinessMessageModelJson.serialize, leaving the SerializerProvider unused.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_BusinessMessageModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(CommerceThreadFragmentsModels$BusinessMessageModel.class, new CommerceThreadFragmentsModels_BusinessMessageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a BusinessMessageModel.
        serializeModel((CommerceThreadFragmentsModels$BusinessMessageModel) obj, jsonGenerator);
    }

    private static void serializeModel(CommerceThreadFragmentsModels$BusinessMessageModel commerceThreadFragmentsModels$BusinessMessageModel, JsonGenerator jsonGenerator) {
        BusinessMessageModelJson.serialize(jsonGenerator, commerceThreadFragmentsModels$BusinessMessageModel, true);
    }
}
