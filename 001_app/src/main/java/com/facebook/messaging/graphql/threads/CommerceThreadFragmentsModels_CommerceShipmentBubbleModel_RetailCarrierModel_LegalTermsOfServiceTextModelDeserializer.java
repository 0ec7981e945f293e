/*
 * Parses the legal terms of service text model, nested under the retail carrier, by passing the
 * parser to LegalTermsOfServiceTextModelJson. It registers an instance with DeserializerRegistry
 * when the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModel_LegalTermsOfServiceTextModelDeserializer extends FbJsonDeserializer {
    static {
        // Adds the registry entry for the legal terms text model once, at class initialization;
        // before that, lookups for this type find nothing from this class.
        DeserializerRegistry.register(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel.class, new CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModel_LegalTermsOfServiceTextModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModel_LegalTermsOfServiceTextModelDeserializer() {
        // Binds this instance to the legal terms text model class through the base class.
        init(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result is whatever LegalTermsOfServiceTextModelJson builds, and this method does no
        // extra work.
        return LegalTermsOfServiceTextModelJson.parse(jsonParser);
    }
}
