/*
 * Writes a commerce location model as JSON. serialize casts the object and calls writeModel, which
 * delegates to CommerceLocationModelJson.serializeModel with the flag true.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceLocationModelSerializer extends JsonSerializer {

    static {
        // Adds this serializer to the registry for the location model class once, at static
        // initialization.
        SerializerRegistry.register(CommerceThreadFragmentsModels$CommerceLocationModel.class, new CommerceThreadFragmentsModels_CommerceLocationModelSerializer());
    }

    private static void writeModel(CommerceThreadFragmentsModels$CommerceLocationModel commerceLocationModel, JsonGenerator jsonGenerator) {
        CommerceLocationModelJson.serializeModel(jsonGenerator, commerceLocationModel, true);
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null object survives the cast and is passed on to serializeModel. An object of the
        // wrong class throws ClassCastException.
        CommerceThreadFragmentsModels$CommerceLocationModel commerceLocationModel = (CommerceThreadFragmentsModels$CommerceLocationModel) object;
        writeModel(commerceLocationModel, jsonGenerator);
    }
}
