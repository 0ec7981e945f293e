/*
 * Reads a commerce product subscription bubble model from JSON. The instance declares that class
 * as handled and passes the parser straight to
 * CommerceProductSubscriptionBubbleModelJson.parseFromJson.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at first initialization of this class, keyed on the subscription bubble model
        // class.
        DeserializerRegistry.register(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel.class, new CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModelDeserializer() {
        setHandledType(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The result comes back as Object. Its concrete type is whatever parseFromJson returns.
        return CommerceProductSubscriptionBubbleModelJson.parseFromJson(jp);
    }
}
