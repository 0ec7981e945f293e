/*
 * Offers static JSON read and write for a SubsequentSharedMediaModel, with both methods passing
 * straight through to ModelJsonCodec.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SharedMediaHistoryQueryModels$SubsequentSharedMediaModel}; its fields go through {@link ModelJsonCodec}. */
public final class SharedMediaHistorySubsequentSharedMediaModelJson {
    /**
     * The private constructor prevents instances; only the static methods are used.
     */
    private SharedMediaHistorySubsequentSharedMediaModelJson() {
    }

    public static SharedMediaHistoryQueryModels$SubsequentSharedMediaModel readModel(JsonParser parser) {
        // Delegates to ModelJsonCodec and returns its result unchanged.
        return ModelJsonCodec.read(parser, SharedMediaHistoryQueryModels$SubsequentSharedMediaModel.class);
    }

    public static void writeModel(JsonGenerator generator, SharedMediaHistoryQueryModels$SubsequentSharedMediaModel model, boolean asObject) {
        // The caller's asObject is passed on unchanged; the serializers shown here always use true
        // there.
        ModelJsonCodec.write(generator, model, asObject);
    }
}
