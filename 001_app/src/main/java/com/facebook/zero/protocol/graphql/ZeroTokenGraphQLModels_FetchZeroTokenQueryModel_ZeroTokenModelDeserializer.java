/*
 * Loading the class runs a static initializer that registers an instance for the token model class
 * with FbJsonDeserializerRegistry. deserialize leaves the context unused and returns what
 * ModelJsonCodec reads from the parser as that class.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel} from JSON through {@link ModelJsonCodec}. */
public class ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModelDeserializer extends FbJsonDeserializer {
    static {
        // The entry exists only once the class has been loaded, since registration happens in this
        // static block.
        FbJsonDeserializerRegistry.register(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel.class, new ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModelDeserializer());
    }

    public ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModelDeserializer() {
        init(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel.class);
    }
}
