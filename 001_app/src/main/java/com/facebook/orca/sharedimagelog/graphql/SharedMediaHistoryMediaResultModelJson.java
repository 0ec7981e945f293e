/*
 * Provides static read and write for the MediaResultModel nested in SubsequentSharedMediaModel,
 * each delegating straight to ModelJsonCodec.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaResultModel}; its fields go through {@link ModelJsonCodec}. */
public final class SharedMediaHistoryMediaResultModelJson {
    /**
     * The empty private constructor keeps the class from being instantiated.
     */
    private SharedMediaHistoryMediaResultModelJson() {
    }

    public static SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaResultModel readModel(JsonParser parser) {
        // Returns whatever ModelJsonCodec builds for MediaResultModel, without checking it.
        return ModelJsonCodec.read(parser, SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaResultModel.class);
    }

    public static void writeModel(JsonGenerator generator, SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaResultModel model, boolean asObject) {
        // asObject passes through unchanged; the serializers in this package always use true in
        // the matching position.
        ModelJsonCodec.write(generator, model, asObject);
    }
}
