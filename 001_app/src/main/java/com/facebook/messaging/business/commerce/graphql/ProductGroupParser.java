/*
 * Static helpers that read and write the group model of the product group query as JSON through
 * ModelJsonCodec.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel}; its fields go through {@link ModelJsonCodec}. */
public final class ProductGroupParser {
    /**
     * No instances: the constructor is private and all methods are static.
     */
    private ProductGroupParser() {
    }

    public static CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel.class);
    }

    public static void serialize(JsonGenerator generator, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel model, boolean asObject) {
        // The caller's asObject flag goes to the codec as given, and model is not checked for null
        // here.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
