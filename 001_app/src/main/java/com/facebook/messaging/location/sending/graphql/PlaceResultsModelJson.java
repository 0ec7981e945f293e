/*
 * Turns the place results model, which holds the list of edges, into JSON and back by handing each
 * direction to ModelJsonCodec.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel}; its fields go through {@link ModelJsonCodec}. */
public final class PlaceResultsModelJson {
    /**
     * Private, so the class cannot be instantiated and holds only static methods.
     */
    private PlaceResultsModelJson() {
    }

    public static NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel parse(JsonParser parser) {
        // Returns the place results model that ModelJsonCodec.read builds from parser.
        return ModelJsonCodec.read(parser, NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel.class);
    }

    public static void write(JsonGenerator generator, NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel model, boolean asObject) {
        // Passes generator, model and asObject straight through to ModelJsonCodec.write.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
