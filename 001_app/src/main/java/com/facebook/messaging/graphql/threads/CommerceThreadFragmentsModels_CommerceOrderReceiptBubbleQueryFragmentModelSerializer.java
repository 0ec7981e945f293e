/*
 * Writes the order receipt bubble model to JSON using CommerceOrderReceiptBubbleCodec, and adds
 * itself to the serializer registry when the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Provides serialization for CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.
 */
public class CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModelSerializer extends JsonSerializer {

    static {
        // Runs a single time at class initialization, so the order receipt bubble model is
        // registered only after this class loads.
        FbJsonSerializerRegistry.register(CommerceThreadFragmentsModels.CommerceOrderReceiptBubbleQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModelSerializer());
    }

    /**
     * Final; any object of another type fails the cast with ClassCastException, and
     * serializerProvider plays no part.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((CommerceThreadFragmentsModels.CommerceOrderReceiptBubbleQueryFragmentModel) obj, jsonGenerator);
    }

    /**
     * Passes true as the codec's third argument on every call.
     */
    private static void serializeModel(CommerceThreadFragmentsModels.CommerceOrderReceiptBubbleQueryFragmentModel model, JsonGenerator jsonGenerator) {
        CommerceOrderReceiptBubbleCodec.serialize(jsonGenerator, model, true);
    }
}
