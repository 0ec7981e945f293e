/*
 * Offers static helpers that read and write an AnimatedImageModel as JSON by delegating directly
 * to ModelJsonCodec.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedImageModel}; its fields go through {@link ModelJsonCodec}. */
public final class SharedMediaHistoryAnimatedImageModelJson {
    /**
     * Prevents instantiation; callers reach the class only through its two static methods.
     */
    private SharedMediaHistoryAnimatedImageModelJson() {
    }

    public static SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedImageModel readModel(JsonParser parser) {
        // Returns the ModelJsonCodec result for AnimatedImageModel as is, without validating it.
        return ModelJsonCodec.read(parser, SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedImageModel.class);
    }

    public static void writeModel(JsonGenerator generator, SharedMediaHistoryQueryModels$MediaNodeInfoModel$AnimatedImageModel model, boolean asObject) {
        // Passes asObject on unchanged; the serializers in this package always supply true for the
        // equivalent argument.
        ModelJsonCodec.write(generator, model, asObject);
    }
}
