/*
 * Serializes the subscribed item model nested in the product subscription bubble. serialize
 * narrows the incoming Object to that nested type, and writeModel passes it with the flag true to
 * CommerceProductSubscriptionSubscribedItemModelJson.serializeModel, which writes the fields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModel_SubscribedItemModelSerializer extends JsonSerializer {

    static {
        // The static block registers its own instance for the nested subscribed item class the
        // first time this class is initialized.
        SerializerRegistry.register(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel.class, new CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModel_SubscribedItemModelSerializer());
    }

    private static void writeModel(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel subscribedItemModel, JsonGenerator jsonGenerator) {
        // A pure pass-through: it writes nothing itself and relies on serializeModel for the whole
        // output.
        CommerceProductSubscriptionSubscribedItemModelJson.serializeModel(jsonGenerator, subscribedItemModel, true);
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of another class throws ClassCastException here. A null passes the cast and is
        // forwarded to serializeModel unchanged.
        CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel subscribedItemModel = (CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$SubscribedItemModel) object;
        writeModel(subscribedItemModel, jsonGenerator);
    }
}
