/*
 * Parses JSON into the cancelled items model nested under the order cancellation bubble model.
 * deserialize returns the result of CommerceOrderCancellationCancelledItemsModelJson.parseFromJson
 * on the given parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleModel_CancelledItemsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers an instance created here for the nested cancelled items class. This happens
        // once, at static initialization.
        DeserializerRegistry.register(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel.class, new CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleModel_CancelledItemsModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleModel_CancelledItemsModelDeserializer() {
        // Ties each instance to the nested cancelled items class rather than to the enclosing
        // bubble model.
        setHandledType(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return CommerceOrderCancellationCancelledItemsModelJson.parseFromJson(jp);
    }
}
