/*
 * Static helpers that convert the product price fields model to and from JSON, each delegating to
 * ModelJsonCodec in one call.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel}; its fields go through {@link ModelJsonCodec}. */
public final class MessengerCommerceProductPriceFieldsParser {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private MessengerCommerceProductPriceFieldsParser() {
    }

    public static CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel parse(JsonParser parser) {
        // Reads from the parser's current position; no checks specific to this model happen here.
        return ModelJsonCodec.read(parser, CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel.class);
    }

    public static void serialize(JsonGenerator generator, CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
