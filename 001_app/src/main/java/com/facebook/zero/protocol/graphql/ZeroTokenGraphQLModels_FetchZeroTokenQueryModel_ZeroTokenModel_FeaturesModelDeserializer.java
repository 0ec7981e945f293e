/*
 * A static initializer registers an instance for the features model class with
 * FbJsonDeserializerRegistry when the class loads. deserialize ignores the context and returns
 * what ModelJsonCodec reads from the parser as the features model.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel} from JSON through {@link ModelJsonCodec}. */
public class ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModel_FeaturesModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens only in this static block, so the entry is missing until something
        // loads this class.
        FbJsonDeserializerRegistry.register(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel.class, new ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModel_FeaturesModelDeserializer());
    }

    public ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModel_FeaturesModelDeserializer() {
        // init receives the same class as the registry key and the read below.
        init(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel.class);
    }
}
