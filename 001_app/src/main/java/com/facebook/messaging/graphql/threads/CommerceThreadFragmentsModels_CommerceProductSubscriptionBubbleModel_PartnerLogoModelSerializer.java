/*
 * Writes the partner logo model nested in the product subscription bubble as JSON. serialize casts
 * the Object Jackson passes in, and writeModel forwards it with true to
 * CommerceProductSubscriptionPartnerLogoModelJson.serializeModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModel_PartnerLogoModelSerializer extends JsonSerializer {

    static {
        // Registration is keyed on the nested partner logo class and happens at static
        // initialization with a fresh instance.
        SerializerRegistry.register(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel.class, new CommerceThreadFragmentsModels_CommerceProductSubscriptionBubbleModel_PartnerLogoModelSerializer());
    }

    private static void writeModel(CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel partnerLogoModel, JsonGenerator jsonGenerator) {
        // Delegates in a single call, with the generator first, then the model, then the constant
        // true.
        CommerceProductSubscriptionPartnerLogoModelJson.serializeModel(jsonGenerator, partnerLogoModel, true);
    }

    @Override
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only a partner logo model or null passes this cast. Anything else throws
        // ClassCastException before output starts.
        CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel partnerLogoModel = (CommerceThreadFragmentsModels$CommerceProductSubscriptionBubbleModel$PartnerLogoModel) object;
        writeModel(partnerLogoModel, jsonGenerator);
    }
}
