/*
 * Reads and writes the image info model as JSON, forwarding both directions to the shared codec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ThreadQueriesModels$ImageInfoModel}; its fields go through {@link ModelJsonCodec}. */
public final class ImageInfoModelJsonWriter {
    /**
     * Private, so only the static methods are used.
     */
    private ImageInfoModelJsonWriter() {
    }

    /**
     * The class literal selects the model type built.
     */
    public static ThreadQueriesModels$ImageInfoModel read(JsonParser parser) {
        return ModelJsonCodec.read(parser, ThreadQueriesModels$ImageInfoModel.class);
    }

    public static void write(JsonGenerator generator, ThreadQueriesModels$ImageInfoModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
