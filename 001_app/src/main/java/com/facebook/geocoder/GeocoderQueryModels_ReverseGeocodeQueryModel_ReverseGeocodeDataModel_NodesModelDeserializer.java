/*
 * Registers a deserializer for the reverse geocode nodes model when the class is initialized, and
 * reads that model from JSON by delegating to the shared codec.
 */
package com.facebook.geocoder;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link GeocoderQueryModels$ReverseGeocodeQueryModel$ReverseGeocodeDataModel$NodesModel} from JSON through {@link ModelJsonCodec}. */
public class GeocoderQueryModels_ReverseGeocodeQueryModel_ReverseGeocodeDataModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization; nothing is registered until the class is loaded.
        FbJsonDeserializerRegistry.register(GeocoderQueryModels$ReverseGeocodeQueryModel$ReverseGeocodeDataModel$NodesModel.class, new GeocoderQueryModels_ReverseGeocodeQueryModel_ReverseGeocodeDataModel_NodesModelDeserializer());
    }

    public GeocoderQueryModels_ReverseGeocodeQueryModel_ReverseGeocodeDataModel_NodesModelDeserializer() {
        // Ties this deserializer to the nodes model class.
        init(GeocoderQueryModels$ReverseGeocodeQueryModel$ReverseGeocodeDataModel$NodesModel.class);
    }

    /**
     * The deserialization context is unused; the parser's current input is read as a nodes model.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, GeocoderQueryModels$ReverseGeocodeQueryModel$ReverseGeocodeDataModel$NodesModel.class);
    }
}
