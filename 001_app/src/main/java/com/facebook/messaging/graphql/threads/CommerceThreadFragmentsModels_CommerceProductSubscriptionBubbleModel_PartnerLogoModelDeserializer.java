/*
 * Parses JSON into the partner logo model nested under the product subscription bubble model. Each
 * instance marks that nested class as handled and returns what
 * CommerceProductSubscriptionPartnerLogoModelJson.parseFromJson produces.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModel_PartnerLogoModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers an instance built here for the nested partner logo class. This happens only
        // once, when this class is initialized.
        DeserializerRegistry.register(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel.class, new CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModel_PartnerLogoModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModel_PartnerLogoModelDeserializer() {
        // Ties each instance to the nested partner logo class rather than to the enclosing
        // subscription bubble model.
        setHandledType(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return CommerceProductSubscriptionPartnerLogoModelJson.parseFromJson(jp);
    }
}
