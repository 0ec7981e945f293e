/*
 * Parses JSON into the subscribed item model nested under the product subscription bubble model.
 * deserialize hands the parser to CommerceProductSubscriptionSubscribedItemModelJson.parseFromJson
 * and returns the object it builds.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModel_SubscribedItemModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers an instance created here for the nested subscribed item class, once, during
        // static initialization.
        DeserializerRegistry.register(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel.class, new CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModel_SubscribedItemModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModel_SubscribedItemModelDeserializer() {
        // Binds every instance, the registered one included, to the nested subscribed item class.
        setHandledType(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return CommerceProductSubscriptionSubscribedItemModelJson.parseFromJson(jp);
    }
}
