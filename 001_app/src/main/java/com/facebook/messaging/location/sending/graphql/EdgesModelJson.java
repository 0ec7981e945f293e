/*
 * Parsing and writing of the edge model go to ModelJsonCodec along with the edge model class, so
 * this holder only fixes that type for both directions.
 */
package com.facebook.messaging.location.sending.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel}; its fields go through {@link ModelJsonCodec}. */
public final class EdgesModelJson {
    private EdgesModelJson() {
    }

    public static NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel.class);
    }

    /**
     * asObject is passed to ModelJsonCodec.write as it is; no other step is added before or after.
     */
    public static void write(JsonGenerator generator, NearbyPlacesGraphQLModels$NearbyPlacesQueryModel$PlaceResultsModel$EdgesModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
