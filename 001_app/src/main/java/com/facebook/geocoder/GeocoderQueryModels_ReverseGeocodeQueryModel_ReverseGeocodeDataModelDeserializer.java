/*
 * Registers a deserializer for the reverse geocode data model when the class is initialized, and
 * reads that model from JSON by delegating to the shared codec.
 */
package com.facebook.geocoder;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link GeocoderQueryModels$ReverseGeocodeQueryModel$ReverseGeocodeDataModel} from JSON through {@link ModelJsonCodec}. */
public class GeocoderQueryModels_ReverseGeocodeQueryModel_ReverseGeocodeDataModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization; nothing is registered until the class is loaded.
        FbJsonDeserializerRegistry.register(GeocoderQueryModels$ReverseGeocodeQueryModel$ReverseGeocodeDataModel.class, new GeocoderQueryModels_ReverseGeocodeQueryModel_ReverseGeocodeDataModelDeserializer());
    }

    public GeocoderQueryModels_ReverseGeocodeQueryModel_ReverseGeocodeDataModelDeserializer() {
        // Ties this deserializer to the data model class.
        init(GeocoderQueryModels$ReverseGeocodeQueryModel$ReverseGeocodeDataModel.class);
    }

    /**
     * The deserialization context is unused; the parser's input is read as a data model.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, GeocoderQueryModels$ReverseGeocodeQueryModel$ReverseGeocodeDataModel.class);
    }
}
