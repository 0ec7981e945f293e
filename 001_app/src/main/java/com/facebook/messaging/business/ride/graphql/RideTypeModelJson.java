/*
 * Reads and writes a single ride type model as JSON by delegating each direction to the shared
 * codec; no state is kept.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link RideQueryFragmentsModels$RideTypeModel}; its fields go through {@link ModelJsonCodec}. */
public final class RideTypeModelJson {
    private RideTypeModelJson() {
    }

    /**
     * The class literal matches the return type and tells the codec what to build.
     */
    public static RideQueryFragmentsModels$RideTypeModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, RideQueryFragmentsModels$RideTypeModel.class);
    }

    public static void serialize(JsonGenerator generator, RideQueryFragmentsModels$RideTypeModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
