/*
 * Writes the cancelled items model of the order cancellation bubble to JSON using
 * CommerceOrderCancellationCancelledItemsModelCodec, and adds itself to the serializer registry at
 * class initialization.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Provides serialization for CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel.
 */
public class CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModel_CancelledItemsModelSerializer extends JsonSerializer {

    static {
        // Executes a single time when the class is initialized, registering a new instance; the
        // type has no serializer entry before the class loads.
        FbJsonSerializerRegistry.register(CommerceThreadFragmentsModels.CommerceOrderCancellationBubbleQueryFragmentModel.CancelledItemsModel.class, new CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModel_CancelledItemsModelSerializer());
    }

    /**
     * Cannot be overridden because it is final; an object of another type fails the cast with
     * ClassCastException, and serializerProvider is ignored.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((CommerceThreadFragmentsModels.CommerceOrderCancellationBubbleQueryFragmentModel.CancelledItemsModel) obj, jsonGenerator);
    }

    /**
     * Always hands true to the codec as the third argument.
     */
    private static void serializeModel(CommerceThreadFragmentsModels.CommerceOrderCancellationBubbleQueryFragmentModel.CancelledItemsModel model, JsonGenerator jsonGenerator) {
        CommerceOrderCancellationCancelledItemsModelCodec.serialize(jsonGenerator, model, true);
    }
}
