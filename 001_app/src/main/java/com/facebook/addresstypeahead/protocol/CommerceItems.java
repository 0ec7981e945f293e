/*
 * Static JSON read and write for the address type ahead query model; both hand the work to
 * ModelJsonCodec, parse naming the model class to build.
 */
package com.facebook.addresstypeahead.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link AddressTypeAheadQueryModels$AddressTypeAheadQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceItems {
    /**
     * Private so this holder of static methods is never instantiated.
     */
    private CommerceItems() {
    }

    public static AddressTypeAheadQueryModels$AddressTypeAheadQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, AddressTypeAheadQueryModels$AddressTypeAheadQueryModel.class);
    }

    public static void serialize(JsonGenerator generator, AddressTypeAheadQueryModels$AddressTypeAheadQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
