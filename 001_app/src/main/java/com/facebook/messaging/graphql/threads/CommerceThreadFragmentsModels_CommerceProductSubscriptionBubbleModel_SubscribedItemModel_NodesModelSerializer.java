/*
 * Writes the nested nodes model as JSON through SubscribedItemNodesModelJson. When this class is
 * initialized, it registers an instance of itself with SerializerRegistry, keyed by the model
 * class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModel_SubscribedItemModel_NodesModelSerializer extends JsonSerializer {
    static {
        // Loading this class is what creates the registry entry that maps the model class to this
        // serializer.
        SerializerRegistry.register(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel.class, new CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModel_SubscribedItemModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails here with ClassCastException before any output is
        // written.
        writeModel((CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel) obj, jsonGenerator);
    }

    private static void writeModel(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel model, JsonGenerator jsonGenerator) {
        // The true flag is passed unchanged to the helper, which writes every field.
        SubscribedItemNodesModelJson.serialize(jsonGenerator, model, true);
    }
}
