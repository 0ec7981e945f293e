/*
 * Reads and writes the partner-logo model nested in the product-subscription bubble as JSON. Both
 * static methods forward to ModelJsonCodec with that class, and the class has no instances and no
 * state.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceProductSubscriptionPartnerLogoModelJson {
    private CommerceProductSubscriptionPartnerLogoModelJson() {
    }

    /**
     * Hands over the parser as given and returns the codec's result unchanged.
     */
    public static CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel.class);
    }

    /**
     * Pass-through to ModelJsonCodec.write.
     */
    public static void serializeModel(JsonGenerator generator, CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
