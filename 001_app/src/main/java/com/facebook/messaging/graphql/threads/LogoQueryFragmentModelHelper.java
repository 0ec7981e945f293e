/*
 * A static-only bridge between JSON and the logo query fragment model: parsing and writing are
 * single calls into ModelJsonCodec, with nothing shared between them.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link CommerceThreadFragmentsModels$LogoQueryFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class LogoQueryFragmentModelHelper {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private LogoQueryFragmentModelHelper() {
    }

    /**
     * Reads one model of this class through the codec and returns it as is.
     */
    public static CommerceThreadFragmentsModels$LogoQueryFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, CommerceThreadFragmentsModels$LogoQueryFragmentModel.class);
    }

    /**
     * Writes the given model with the flag passed through.
     */
    public static void serialize(JsonGenerator generator, CommerceThreadFragmentsModels$LogoQueryFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
