/*
 * Static entry points that read and write the subscribed item node model as JSON; both hand the
 * work to ModelJsonCodec, parse with the model class and serialize with the instance, so the JSON
 * layout is decided there and not here.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel}; its fields go through {@link ModelJsonCodec}. */
public final class SubscribedItemNodesModelJson {
    /**
     * Private, so code outside this class cannot create an instance; callers use the static
     * methods.
     */
    private SubscribedItemNodesModelJson() {
    }

    public static CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel.class);
    }

    /**
     * The asObject flag is passed through unchanged; the serializer classes in this package pass
     * true.
     */
    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel$NodesModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
