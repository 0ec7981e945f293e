/*
 * Reads and writes the legal terms-of-service text model of a shipment bubble's retail carrier as
 * JSON; both static methods only forward to the shared codec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel}; its fields go through {@link ModelJsonCodec}. */
public final class LegalTermsOfServiceTextModelJson {
    /**
     * Private, so the class is never instantiated and holds no state.
     */
    private LegalTermsOfServiceTextModelJson() {
    }

    /**
     * The codec is given the model's class literal so it knows which type to build.
     */
    public static CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel.class);
    }

    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
