/*
 * Reads and writes CommerceThreadFragmentsModels$CommerceLocationModel, the type
 * CommerceLocationBuilder.build returns, and leaves the work to ModelJsonCodec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$CommerceLocationModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceLocationModelJson {
    private CommerceLocationModelJson() {
    }

    /**
     * ModelJsonCodec.read decides how each field is read and what happens on bad input.
     */
    public static CommerceThreadFragmentsModels$CommerceLocationModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$CommerceLocationModel.class);
    }

    /**
     * The model and asObject pass through unchanged.
     */
    public static void serializeModel(JsonGenerator generator, CommerceThreadFragmentsModels$CommerceLocationModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
