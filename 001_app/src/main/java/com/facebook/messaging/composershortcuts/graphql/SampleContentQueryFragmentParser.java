/*
 * Reads and writes the top-level sample content query model. Here the methods are named parse and
 * write, and both delegate to ModelJsonCodec without handling errors or checking inputs
 * themselves.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SampleContentQueryFragmentModels$SampleContentQueryFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class SampleContentQueryFragmentParser {
    /**
     * The constructor is private, so only the static methods are used.
     */
    private SampleContentQueryFragmentParser() {
    }

    public static SampleContentQueryFragmentModels$SampleContentQueryFragmentModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, SampleContentQueryFragmentModels$SampleContentQueryFragmentModel.class);
    }

    public static void write(JsonGenerator generator, SampleContentQueryFragmentModels$SampleContentQueryFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
