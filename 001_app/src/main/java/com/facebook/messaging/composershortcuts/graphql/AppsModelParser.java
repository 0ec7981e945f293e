/*
 * Static JSON reading and writing for the sample content query's apps model, with every field
 * handled by ModelJsonCodec.
 */
package com.facebook.messaging.composershortcuts.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel}; its fields go through {@link ModelJsonCodec}. */
public final class AppsModelParser {
    /**
     * The private constructor keeps the class static-only.
     */
    private AppsModelParser() {
    }

    /**
     * The model class tells the codec which type to build.
     */
    public static SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel parseFromJson(JsonParser parser) {
        return ModelJsonCodec.read(parser, SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel.class);
    }

    /**
     * The asObject flag passes through to the codec unchanged.
     */
    public static void serializeToJson(JsonGenerator generator, SampleContentQueryFragmentModels$SampleContentQueryFragmentModel$AppsModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
