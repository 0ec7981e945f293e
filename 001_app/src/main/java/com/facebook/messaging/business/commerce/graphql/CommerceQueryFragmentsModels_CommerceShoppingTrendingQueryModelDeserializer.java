/*
 * Registers a deserializer for the trending shopping query model at class load, and reads that
 * model from JSON through ModelJsonCodec.read.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel} from JSON through {@link ModelJsonCodec}. */
public class CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens once, when the class is initialized; before that the registry has
        // no entry for this model.
        FbJsonDeserializerRegistry.register(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel.class, new CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModelDeserializer());
    }

    public CommerceQueryFragmentsModels_CommerceShoppingTrendingQueryModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is unused; only the parser and the class literal reach the
        // codec.
        return ModelJsonCodec.read(jp, CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel.class);
    }
}
