/*
 * Reads and writes the MediaCountModel nested in SubsequentSharedMediaModel through static methods
 * that delegate to ModelJsonCodec.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaCountModel}; its fields go through {@link ModelJsonCodec}. */
public final class SharedMediaHistoryMediaCountModelJson {
    /**
     * Keeps the class from being instantiated; only the static methods are meant to be used.
     */
    private SharedMediaHistoryMediaCountModelJson() {
    }

    public static SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaCountModel readModel(JsonParser parser) {
        // Passes the parser straight to ModelJsonCodec and returns its result unchanged.
        return ModelJsonCodec.read(parser, SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaCountModel.class);
    }

    public static void writeModel(JsonGenerator generator, SharedMediaHistoryQueryModels$SubsequentSharedMediaModel$MediaCountModel model, boolean asObject) {
        // Forwards the caller's asObject value unchanged; the serializers shown here use true for
        // the same argument.
        ModelJsonCodec.write(generator, model, asObject);
    }
}
