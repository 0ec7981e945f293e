/*
 * Static JSON codec for the product-subscription bubble model: reading and writing each go through
 * one ModelJsonCodec call keyed on that class, so the two methods can be called independently.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceProductSubscriptionBubbleModelJson {
    private CommerceProductSubscriptionBubbleModelJson() {
    }

    /**
     * Adds no parsing logic of its own; the codec decides how input maps to the model.
     */
    public static CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel.class);
    }

    public static void serializeModel(JsonGenerator generator, CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
