/*
 * Turns the top-level nearby places query model into JSON and back by delegating both directions
 * to ModelJsonCodec.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link NearbyPlacesGraphQLModels$NearbyPlacesQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class NearbyPlacesQueryModelJson {
    /**
     * No instances are made; callers use only the static methods.
     */
    private NearbyPlacesQueryModelJson() {
    }

    public static NearbyPlacesGraphQLModels$NearbyPlacesQueryModel parse(JsonParser parser) {
        // Lets ModelJsonCodec.read build the query model from parser, given its class.
        return ModelJsonCodec.read(parser, NearbyPlacesGraphQLModels$NearbyPlacesQueryModel.class);
    }

    public static void write(JsonGenerator generator, NearbyPlacesGraphQLModels$NearbyPlacesQueryModel model, boolean asObject) {
        // Forwards generator, model and asObject to ModelJsonCodec.write as they are.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
