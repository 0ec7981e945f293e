/*
 * Serializes the nested CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel to
 * JSON. The static block registers one instance with SerializerRegistry when the class is
 * initialized. serialize casts the incoming object to that model, so other types raise
 * ClassCastException, and forwards it with the generator and a constant true to
 * BusinessItemsModelJson.serialize.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_BusinessMessageModel_BusinessItemsModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel.class, new CommerceThreadFragmentsModels_BusinessMessageModel_BusinessItemsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel) obj, jsonGenerator);
    }

    private static void serializeModel(CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel commerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel, JsonGenerator jsonGenerator) {
        BusinessItemsModelJson.serialize(jsonGenerator, commerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel, true);
    }
}
