/*
 * Writes the call-to-action model to JSON by delegating to CommerceCallToActionCodec, and adds
 * itself to the serializer registry when the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Provides serialization for CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel.
 */
public class CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModelSerializer extends JsonSerializer {

    static {
        // Runs once at class initialization, so serialization of this model type is registered
        // only after this class loads.
        FbJsonSerializerRegistry.register(CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModelSerializer());
    }

    /**
     * The cast throws ClassCastException for any other type; serializerProvider does not affect
     * the output.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel) obj, jsonGenerator);
    }

    /**
     * Calls the codec with true as the third argument every time.
     */
    private static void serializeModel(CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel model, JsonGenerator jsonGenerator) {
        CommerceCallToActionCodec.serialize(jsonGenerator, model, true);
    }
}
