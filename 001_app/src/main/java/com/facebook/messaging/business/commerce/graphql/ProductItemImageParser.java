/*
 * Static helpers that parse and write the image model attached to product item nodes in the
 * product group query, both forwarding to ModelJsonCodec.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel}; its fields go through {@link ModelJsonCodec}. */
public final class ProductItemImageParser {
    /**
     * Private so the class is never instantiated.
     */
    private ProductItemImageParser() {
    }

    public static CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel parse(JsonParser parser) {
        // The class literal picks which model the codec builds; nothing else is checked here.
        return ModelJsonCodec.read(parser, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel.class);
    }

    public static void serialize(JsonGenerator generator, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel model, boolean asObject) {
        // asObject is passed through unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
