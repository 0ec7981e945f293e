/*
 * Converts the retail-carrier model of CommerceThreadFragmentsModels$CommerceShipmentBubbleModel
 * between JSON and objects, leaving all field handling to ModelJsonCodec; parse and serialize are
 * stateless static calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel}; its fields go through {@link ModelJsonCodec}. */
public final class RetailCarrierModelJson {
    private RetailCarrierModelJson() {
    }

    public static CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel parse(JsonParser parser) {
        // The class literal selects the model type the codec creates from the parser's tokens.
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel.class);
    }

    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
