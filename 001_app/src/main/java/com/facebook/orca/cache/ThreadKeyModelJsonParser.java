/*
 * Static JSON codec for the thread key model: both methods pass the work to ModelJsonCodec, one
 * writing a model to a Jackson generator and the other reading one from a parser by the model's
 * class.
 */
package com.facebook.orca.cache;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;

/** JSON reading and writing of {@link ThreadKeyQueryModels$ThreadKeyQueryModel$ThreadKeyModel}; its fields go through {@link ModelJsonCodec}. */
public final class ThreadKeyModelJsonParser {
    /**
     * Private, so no code outside the class can create one.
     */
    private ThreadKeyModelJsonParser() {
    }

    /**
     * asObject is passed on unchanged to the codec.
     */
    public static void serialize(JsonGenerator generator, ThreadKeyQueryModels$ThreadKeyQueryModel$ThreadKeyModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

    public static ThreadKeyQueryModels$ThreadKeyQueryModel$ThreadKeyModel parse(com.fasterxml.jackson.core.JsonParser parser) {
        return ModelJsonCodec.read(parser, ThreadKeyQueryModels$ThreadKeyQueryModel$ThreadKeyModel.class);
    }
}
