/*
 * Reads and writes the RetailShipmentItemsModel nested in CommerceShipmentBubbleModel, the type
 * RetailShipmentItemsModelBuilder.build returns, by forwarding both static calls to ModelJsonCodec
 * with no state kept.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel}; its fields go through {@link ModelJsonCodec}. */
public final class RetailShipmentItemsModelJson {
    private RetailShipmentItemsModelJson() {
    }

    public static CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel parse(JsonParser parser) {
        // Uses the CommerceShipmentBubbleModel variant's class, not the query-fragment one handled
        // by RetailShipmentItemsModelHelper.
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel.class);
    }

    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailShipmentItemsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
