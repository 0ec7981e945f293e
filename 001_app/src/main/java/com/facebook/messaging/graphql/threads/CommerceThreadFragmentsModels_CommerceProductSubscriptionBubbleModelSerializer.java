/*
 * Serializes a commerce product subscription bubble model for Jackson. serialize casts the object
 * to that model, and writeModel passes it, with true as the final argument, to
 * CommerceProductSubscriptionBubbleModelJson.serializeModel, which does the writing.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModelSerializer extends JsonSerializer {

    static {
        // The static block creates and registers its own instance for the subscription bubble
        // model class during class initialization.
        SerializerRegistry.register(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel.class, new CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModelSerializer());
    }

    private static void writeModel(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel commerceProductSubscriptionBubbleModel, JsonGenerator jsonGenerator) {
        // Adds nothing around the delegate call. The generator comes first, then the model, then
        // the constant true.
        CommerceProductSubscriptionBubbleModelJson.serializeModel(jsonGenerator, commerceProductSubscriptionBubbleModel, true);
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of any other class throw ClassCastException here. A null is passed along
        // unchanged.
        CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel commerceProductSubscriptionBubbleModel = (CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel) object;
        writeModel(commerceProductSubscriptionBubbleModel, jsonGenerator);
    }
}
