/*
 * Writes the legal terms of service text model as JSON through LegalTermsOfServiceTextModelJson.
 * When the class is initialized, it registers an instance of itself with SerializerRegistry, keyed
 * by the model class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModel_LegalTermsOfServiceTextModelSerializer extends JsonSerializer {
    static {
        // Registration is a class-initialization side effect, so this serializer is reachable
        // through the registry only after the class loads.
        SerializerRegistry.register(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel.class, new CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModel_LegalTermsOfServiceTextModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast admits only the legal terms text model; anything else throws ClassCastException
        // before output starts.
        writeModel((CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel) obj, jsonGenerator);
    }

    private static void writeModel(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel model, JsonGenerator jsonGenerator) {
        // Every field is written by the helper, which receives the generator, the model and true
        // unchanged from here.
        LegalTermsOfServiceTextModelJson.serialize(jsonGenerator, model, true);
    }
}
