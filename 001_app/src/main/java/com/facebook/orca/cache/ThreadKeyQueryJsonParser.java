/*
 * Static JSON codec for the thread key query model: serialize writes a model to a Jackson
 * generator and parse reads one by its class, each handing the work to ModelJsonCodec.
 */
package com.facebook.orca.cache;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;

/** JSON reading and writing of {@link ThreadKeyQueryModels$ThreadKeyQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class ThreadKeyQueryJsonParser {
    /**
     * Private, so no code outside the class can create one.
     */
    private ThreadKeyQueryJsonParser() {
    }

    public static void serialize(JsonGenerator generator, ThreadKeyQueryModels$ThreadKeyQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

    public static ThreadKeyQueryModels$ThreadKeyQueryModel parse(com.fasterxml.jackson.core.JsonParser parser) {
        return ModelJsonCodec.read(parser, ThreadKeyQueryModels$ThreadKeyQueryModel.class);
    }
}
