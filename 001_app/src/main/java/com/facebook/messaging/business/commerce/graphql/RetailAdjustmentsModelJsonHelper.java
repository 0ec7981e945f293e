/*
 * Converts the order receipt's retail adjustments model to and from JSON by passing every call
 * straight to ModelJsonCodec. It keeps no state of its own, so any number of reads and writes may
 * run in any order.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel}; its fields go through {@link ModelJsonCodec}. */
public final class RetailAdjustmentsModelJsonHelper {
    private RetailAdjustmentsModelJsonHelper() {
    }

    public static CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel parse(JsonParser parser) {
        // The class literal tells the codec which model type to build from the parser.
        return ModelJsonCodec.read(parser, CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel.class);
    }

    public static void serialize(JsonGenerator generator, CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
