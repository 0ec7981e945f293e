/*
 * Reads and writes CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel. parseFromJson
 * and serializeModel each forward one call to ModelJsonCodec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceBaseShipmentTrackingModelJson {
    /**
     * The private constructor makes the class only a namespace for its static methods.
     */
    private CommerceBaseShipmentTrackingModelJson() {
    }

    /**
     * ModelJsonCodec.read decides, for this class, which JSON fields are read and what happens on
     * bad input.
     */
    public static CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel.class);
    }

    public static void serializeModel(JsonGenerator generator, CommerceThreadFragmentsModels$CommerceBaseShipmentTrackingModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
