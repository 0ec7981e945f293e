/*
 * Reads one query-model object from JSON: class initialization runs the static block, which
 * registers a single instance of this deserializer for the model class, and deserialize hands all
 * parsing to NearbyPlacesQueryModelJson.parse.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NearbyPlacesGraphQLModels_NearbyPlacesQueryModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel.class, new NearbyPlacesGraphQLModels_NearbyPlacesQueryModelDeserializer());
    }

    public NearbyPlacesGraphQLModels_NearbyPlacesQueryModelDeserializer() {
        init(NearbyPlacesGraphQLModels$NearbyPlacesQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // The context argument is unused, so the result depends only on the parser's current
        // state.
        return NearbyPlacesQueryModelJson.parse(jsonParser);
    }
}
