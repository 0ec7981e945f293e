/*
 * JSON read and write for the subscribed-item model nested in the product-subscription bubble. The
 * two static methods delegate to ModelJsonCodec with that class fixed, and nothing is shared
 * between calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceProductSubscriptionSubscribedItemModelJson {
    private CommerceProductSubscriptionSubscribedItemModelJson() {
    }

    /**
     * The codec builds the model; this method only names the class.
     */
    public static CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel.class);
    }

    /**
     * Generator, model and asObject go on untouched, with no null check.
     */
    public static void serializeModel(JsonGenerator generator, CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
