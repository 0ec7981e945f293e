/*
 * Reads a commerce order cancellation bubble model from JSON. The registered instance declares
 * that model class as handled and leaves all parsing to
 * CommerceOrderCancellationBubbleModelJson.parseFromJson.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs on first initialization of this class, keyed on the cancellation bubble model
        // class.
        DeserializerRegistry.register(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel.class, new CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleModelDeserializer() {
        // Binds every instance, including the registered one, to the cancellation bubble model
        // class.
        setHandledType(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return CommerceOrderCancellationBubbleModelJson.parseFromJson(jp);
    }
}
