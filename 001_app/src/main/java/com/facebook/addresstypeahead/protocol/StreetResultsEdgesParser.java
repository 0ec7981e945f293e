/*
 * Static JSON read and write for one edge of the street results; parse passes the edge model class
 * to ModelJsonCodec, and serialize forwards generator, model and flag unchanged.
 */
package com.facebook.addresstypeahead.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel}; its fields go through {@link ModelJsonCodec}. */
public final class StreetResultsEdgesParser {
    /**
     * Private; the class only holds static methods.
     */
    private StreetResultsEdgesParser() {
    }

    public static AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel.class);
    }

    public static void serialize(JsonGenerator generator, AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
