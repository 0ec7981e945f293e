/*
 * Registers a JSON deserializer for the root fetch model when this class loads and hands the
 * actual parsing to CommerceItems.parse.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ZeroTokenGraphQLModels_FetchZeroTokenQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, at class initialisation, so the registry entry exists only
        // after this class has been loaded.
        DeserializerRegistry.register(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel.class,
                new ZeroTokenGraphQLModels_FetchZeroTokenQueryModelDeserializer());
    }

    public ZeroTokenGraphQLModels_FetchZeroTokenQueryModelDeserializer() {
        setModelClass(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return CommerceItems.parse(jsonParser);
    }
}
