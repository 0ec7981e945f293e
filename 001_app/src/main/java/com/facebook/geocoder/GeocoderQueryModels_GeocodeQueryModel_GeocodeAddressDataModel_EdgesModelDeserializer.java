/*
 * Registers a deserializer for the geocode edges model when the class is initialized, and reads
 * that model from JSON by delegating to the shared codec.
 */
package com.facebook.geocoder;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel$EdgesModel} from JSON through {@link ModelJsonCodec}. */
public class GeocoderQueryModels_GeocodeQueryModel_GeocodeAddressDataModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization; nothing is registered until the class is loaded.
        FbJsonDeserializerRegistry.register(GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel$EdgesModel.class, new GeocoderQueryModels_GeocodeQueryModel_GeocodeAddressDataModel_EdgesModelDeserializer());
    }

    public GeocoderQueryModels_GeocodeQueryModel_GeocodeAddressDataModel_EdgesModelDeserializer() {
        // Ties this deserializer to the edges model class.
        init(GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel$EdgesModel.class);
    }

    /**
     * The deserialization context is unused; the parser's current input is read as an edges model.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel$EdgesModel.class);
    }
}
