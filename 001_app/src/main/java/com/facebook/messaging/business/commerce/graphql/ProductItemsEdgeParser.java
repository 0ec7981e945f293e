/*
 * Static helpers that read and write the product items edge model of a product group as JSON, each
 * one call into ModelJsonCodec.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel}; its fields go through {@link ModelJsonCodec}. */
public final class ProductItemsEdgeParser {
    /**
     * Private constructor; the class only offers static methods.
     */
    private ProductItemsEdgeParser() {
    }

    public static CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel parse(JsonParser parser) {
        // Reading is driven only by the parser and the edge model's class literal.
        return ModelJsonCodec.read(parser, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel.class);
    }

    public static void serialize(JsonGenerator generator, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel model, boolean asObject) {
        // Forwards the caller's asObject flag unchanged to ModelJsonCodec.write.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
