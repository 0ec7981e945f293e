/*
 * Converts the RetailShipmentItemsModel nested in CommerceShipmentBubbleQueryFragmentModel to and
 * from JSON via ModelJsonCodec. RetailShipmentItemsModelJson does the same for the like-named type
 * nested in CommerceShipmentBubbleModel; the two are distinct classes, so pick the helper that
 * matches the model's outer type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel}; its fields go through {@link ModelJsonCodec}. */
public final class RetailShipmentItemsModelHelper {
    private RetailShipmentItemsModelHelper() {
    }

    public static CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel.class);
    }

    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel model, boolean asObject) {
        // asObject is forwarded to the codec unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
