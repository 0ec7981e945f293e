/*
 * Writes the order cancellation bubble model to JSON through CommerceOrderCancellationBubbleCodec,
 * and adds itself to the serializer registry once the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Provides serialization for CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel.
 */
public class CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModelSerializer extends JsonSerializer {

    static {
        // Java executes this once at class initialization, storing a new instance, so the type is
        // registered only after this class is loaded.
        FbJsonSerializerRegistry.register(CommerceThreadFragmentsModels.CommerceOrderCancellationBubbleQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModelSerializer());
    }

    /**
     * Final; a non-matching object throws ClassCastException at the cast, and serializerProvider
     * is not used.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((CommerceThreadFragmentsModels.CommerceOrderCancellationBubbleQueryFragmentModel) obj, jsonGenerator);
    }

    /**
     * The codec receives true as its third argument every time.
     */
    private static void serializeModel(CommerceThreadFragmentsModels.CommerceOrderCancellationBubbleQueryFragmentModel model, JsonGenerator jsonGenerator) {
        CommerceOrderCancellationBubbleCodec.serialize(jsonGenerator, model, true);
    }
}
