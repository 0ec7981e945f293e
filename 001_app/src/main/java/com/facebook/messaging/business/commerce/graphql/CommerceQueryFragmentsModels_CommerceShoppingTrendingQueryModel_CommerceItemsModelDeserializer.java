/*
 * Registers a deserializer for the commerce items model of the trending query when the class
 * loads. It reads JSON into that model by delegating to ModelJsonCodec.read.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel} from JSON through {@link ModelJsonCodec}. */
public class CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModelDeserializer extends FbJsonDeserializer {
    static {
        // Executes once when the JVM initializes this class, so the model has a deserializer
        // registered only after this class is loaded.
        FbJsonDeserializerRegistry.register(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel.class, new CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModelDeserializer());
    }

    public CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModel_CommerceItemsModelDeserializer() {
        // Ties the instance to the commerce items model class; it runs before registration.
        init(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel.class);
    }
}
