/*
 * Writes the location model to JSON by delegating to CommerceLocationCodec, and adds itself to the
 * serializer registry at class initialization.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Provides serialization for CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.
 */
public class CommerceThreadFragmentsModels_CommerceLocationQueryFragmentModelSerializer extends JsonSerializer {

    static {
        // Runs only once, at class initialization; until this class is loaded, the location model
        // has no registered serializer.
        FbJsonSerializerRegistry.register(CommerceThreadFragmentsModels.CommerceLocationQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceLocationQueryFragmentModelSerializer());
    }

    /**
     * Casting fails with ClassCastException for a different type, and serializerProvider has no
     * effect.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((CommerceThreadFragmentsModels.CommerceLocationQueryFragmentModel) obj, jsonGenerator);
    }

    /**
     * Passes true as the codec's third argument on every call.
     */
    private static void serializeModel(CommerceThreadFragmentsModels.CommerceLocationQueryFragmentModel model, JsonGenerator jsonGenerator) {
        CommerceLocationCodec.serialize(jsonGenerator, model, true);
    }
}
