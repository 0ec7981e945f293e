/*
 * Registers a deserializer for the geocode edge's node model when the class is initialized, and
 * reads that model from JSON by delegating to the shared codec.
 */
package com.facebook.geocoder;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel$EdgesModel$NodeModel} from JSON through {@link ModelJsonCodec}. */
public class GeocoderQueryModels_GeocodeQueryModel_GeocodeAddressDataModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization; nothing is registered until the class is loaded.
        FbJsonDeserializerRegistry.register(GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel$EdgesModel$NodeModel.class, new GeocoderQueryModels_GeocodeQueryModel_GeocodeAddressDataModel_EdgesModel_NodeModelDeserializer());
    }

    public GeocoderQueryModels_GeocodeQueryModel_GeocodeAddressDataModel_EdgesModel_NodeModelDeserializer() {
        // Ties this deserializer to the node model class.
        init(GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel$EdgesModel$NodeModel.class);
    }

    /**
     * The deserialization context is unused; the parser's current input is read as a node model.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel$EdgesModel$NodeModel.class);
    }
}
