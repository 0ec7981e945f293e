/*
 * Registers a deserializer for the reverse geocode query model when the class is initialized, and
 * reads that model from JSON through the shared codec.
 */
package com.facebook.geocoder;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link GeocoderQueryModels$ReverseGeocodeQueryModel} from JSON through {@link ModelJsonCodec}. */
public class GeocoderQueryModels_ReverseGeocodeQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization; nothing is registered until the class is loaded.
        FbJsonDeserializerRegistry.register(GeocoderQueryModels$ReverseGeocodeQueryModel.class, new GeocoderQueryModels_ReverseGeocodeQueryModelDeserializer());
    }

    public GeocoderQueryModels_ReverseGeocodeQueryModelDeserializer() {
        init(GeocoderQueryModels$ReverseGeocodeQueryModel.class);
    }

    /**
     * The deserialization context is unused; the parser's input is read as the query model.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, GeocoderQueryModels$ReverseGeocodeQueryModel.class);
    }
}
