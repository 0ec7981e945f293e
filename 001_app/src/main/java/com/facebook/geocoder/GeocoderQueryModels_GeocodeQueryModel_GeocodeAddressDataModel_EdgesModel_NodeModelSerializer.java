/*
 * Registers a JSON serializer for the geocode edge's node model when the class is initialized, and
 * writes that model through the shared codec.
 */
package com.facebook.geocoder;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel$EdgesModel$NodeModel} as JSON through {@link ModelJsonCodec}. */
public class GeocoderQueryModels_GeocodeQueryModel_GeocodeAddressDataModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization.
        SerializerRegistry.register(GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel$EdgesModel$NodeModel.class, new GeocoderQueryModels_GeocodeQueryModel_GeocodeAddressDataModel_EdgesModel_NodeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // asObject is always true here; an argument of another type fails the cast with
        // ClassCastException.
        ModelJsonCodec.write(jsonGenerator, (GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel$EdgesModel$NodeModel) obj, true);
    }
}
