/*
 * Reads and writes the short order receipt's retail items model as JSON by handing each call to
 * ModelJsonCodec. It holds no state, so calls need no order.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel}; its fields go through {@link ModelJsonCodec}. */
public final class RetailItemsParser {
    private RetailItemsParser() {
    }

    public static CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel.class);
    }

    public static void serialize(JsonGenerator generator, CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel model, boolean asObject) {
        // The asObject flag is passed on unchanged; its meaning lies with the codec.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
