/*
 * JSON read and write for the retail-items model of the order-receipt bubble; parseFromJson and
 * serializeModel each make a single ModelJsonCodec call with that class and keep no state.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceOrderReceiptRetailItemsModelJson {
    private CommerceOrderReceiptRetailItemsModelJson() {
    }

    /**
     * The return value is exactly what the codec builds for this class.
     */
    public static CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel.class);
    }

    /**
     * No checks before delegating.
     */
    public static void serializeModel(JsonGenerator generator, CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
