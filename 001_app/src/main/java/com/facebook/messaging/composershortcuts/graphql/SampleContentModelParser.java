/*
 * Reads and writes a single sample content model of the sample content query. parseFromJson and
 * serializeToJson hold no state and add no checks, so each call depends only on its arguments and
 * on ModelJsonCodec.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel}; its fields go through {@link ModelJsonCodec}. */
public final class SampleContentModelParser {
    /**
     * The class is static-only, and this private constructor keeps it that way.
     */
    private SampleContentModelParser() {
    }

    public static SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel.class);
    }

    /**
     * The model, the generator and the asObject flag all reach the codec exactly as the caller
     * passed them.
     */
    public static void serializeToJson(JsonGenerator generator, SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel$EdgesModel$NodeModel$SampleContentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
