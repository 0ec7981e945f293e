/*
 * Static JSON read and write for the street results model; parse names that class for
 * ModelJsonCodec, and serialize forwards its arguments unchanged.
 */
package com.facebook.addresstypeahead.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel}; its fields go through {@link ModelJsonCodec}. */
public final class StreetResultsParser {
    /**
     * Private; the class only holds static methods.
     */
    private StreetResultsParser() {
    }

    public static AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel.class);
    }

    public static void serialize(JsonGenerator generator, AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
