/*
 * Serializes a commerce order cancellation bubble model for Jackson. serialize narrows the
 * incoming Object to that model, and writeModel forwards it, with true as the last argument, to
 * CommerceOrderCancellationBubbleModelJson.serializeModel, which writes its fields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleModelSerializer extends JsonSerializer {

    static {
        // The static block builds its own instance and registers it against the cancellation
        // bubble model class when this class is initialized.
        SerializerRegistry.register(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel.class, new CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleModelSerializer());
    }

    private static void writeModel(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel commerceOrderCancellationBubbleModel, JsonGenerator jsonGenerator) {
        CommerceOrderCancellationBubbleModelJson.serializeModel(jsonGenerator, commerceOrderCancellationBubbleModel, true);
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A model of any other class throws ClassCastException here, so nothing reaches the
        // generator.
        CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel commerceOrderCancellationBubbleModel = (CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel) object;
        writeModel(commerceOrderCancellationBubbleModel, jsonGenerator);
    }
}
