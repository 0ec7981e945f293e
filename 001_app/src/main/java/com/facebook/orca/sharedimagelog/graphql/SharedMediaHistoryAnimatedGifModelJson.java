/*
 * Gives static read and write methods for an AnimatedGifModel that simply hand off to
 * ModelJsonCodec.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedGifModel}; its fields go through {@link ModelJsonCodec}. */
public final class SharedMediaHistoryAnimatedGifModelJson {
    /**
     * The private constructor keeps the class from being instantiated, so its static methods are
     * the only way in.
     */
    private SharedMediaHistoryAnimatedGifModelJson() {
    }

    public static SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedGifModel readModel(JsonParser parser) {
        // The model comes straight from ModelJsonCodec, with no checks added here.
        return ModelJsonCodec.read(parser, SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedGifModel.class);
    }

    public static void writeModel(JsonGenerator generator, SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedGifModel model, boolean asObject) {
        // The caller's asObject value is passed through as is; the serializers shown here always
        // pass true in that position.
        ModelJsonCodec.write(generator, model, asObject);
    }
}
