/*
 * Static entry points that hand JSON reading and writing of the geocode address model to the
 * shared codec, adding no logic of their own.
 */
package com.facebook.geocoder;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel}; its fields go through {@link ModelJsonCodec}. */
public final class GeocodeAddressDataJson {
    /**
     * Never instantiated; only the static methods are used.
     */
    private GeocodeAddressDataJson() {
    }

    public static GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel.class);
    }

    /**
     * The asObject flag reaches the codec unchanged.
     */
    public static void serialize(JsonGenerator generator, GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
