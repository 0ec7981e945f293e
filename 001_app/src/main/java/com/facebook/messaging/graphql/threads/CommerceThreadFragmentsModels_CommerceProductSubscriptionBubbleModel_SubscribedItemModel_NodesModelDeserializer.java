/*
 * Reads the nested nodes model from JSON by handing the parser to SubscribedItemNodesModelJson.
 * When this class is first initialized, it also registers an instance of itself with
 * DeserializerRegistry.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModel_SubscribedItemModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, so the registry entry for the model class exists
        // only after this class has been loaded.
        DeserializerRegistry.register(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel.class, new CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModel_SubscribedItemModel_NodesModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModel_SubscribedItemModel_NodesModelDeserializer() {
        // Binds this instance to the model class through the base class before any parsing is
        // asked of it.
        init(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper does all the field reading and returns the model, so changes to the JSON
        // shape belong there, not here.
        return SubscribedItemNodesModelJson.parse(jsonParser);
    }
}
