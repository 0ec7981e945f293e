/*
 * Turns a nearby place node model (address, location, name, picture) into JSON and back; both
 * methods only hand the work to ModelJsonCodec.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel}; its fields go through {@link ModelJsonCodec}. */
public final class NodeModelJson {
    /**
     * Private, so no instances are made and only the static methods are used.
     */
    private NodeModelJson() {
    }

    public static NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel parse(JsonParser parser) {
        // ModelJsonCodec.read builds the node model from parser, using the class passed here.
        return ModelJsonCodec.read(parser, NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel.class);
    }

    public static void write(JsonGenerator generator, NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel$NodeModel model, boolean asObject) {
        // Forwards model and the asObject flag unchanged to ModelJsonCodec.write on generator.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
