/*
 * Turns the top-level external media query model, with its app infos and result groups, into JSON
 * and back through ModelJsonCodec.
 */
package com.facebook.messaging.media.externalmedia.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class ExternalMediaQueryFragmentModelJson {
    /**
     * No instances are made; callers use only the static methods.
     */
    private ExternalMediaQueryFragmentModelJson() {
    }

    public static ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel parseFromJson(JsonParser parser) {
        // ModelJsonCodec.read builds the query fragment model from parser, using its class.
        return ModelJsonCodec.read(parser, ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel.class);
    }

    public static void writeToJson(JsonGenerator generator, ExternalMediaQueryFragmentModels$ExternalMediaQueryFragmentModel model, boolean asObject) {
        // Hands model and asObject on to ModelJsonCodec.write, which writes them to generator.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
