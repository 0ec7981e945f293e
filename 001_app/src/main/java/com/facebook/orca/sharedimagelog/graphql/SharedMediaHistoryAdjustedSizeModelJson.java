/*
 * Provides static entry points that read and write an AdjustedSizeModel as JSON, each a direct
 * pass-through to ModelJsonCodec.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SharedMediaHistoryQueryModels$MediaNodeInfoModel$AdjustedSizeModel}; its fields go through {@link ModelJsonCodec}. */
public final class SharedMediaHistoryAdjustedSizeModelJson {
    /**
     * Private and empty, so the class is never instantiated and is used only through its static
     * methods.
     */
    private SharedMediaHistoryAdjustedSizeModelJson() {
    }

    public static SharedMediaHistoryQueryModels$MediaNodeInfoModel$AdjustedSizeModel readModel(JsonParser parser) {
        // Returns whatever ModelJsonCodec builds from the parser; nothing here checks or changes
        // it.
        return ModelJsonCodec.read(parser, SharedMediaHistoryQueryModels$MediaNodeInfoModel$AdjustedSizeModel.class);
    }

    public static void writeModel(JsonGenerator generator, SharedMediaHistoryQueryModels$MediaNodeInfoModel$AdjustedSizeModel model, boolean asObject) {
        // asObject is forwarded unchanged; the serializers in this package pass true in the same
        // position.
        ModelJsonCodec.write(generator, model, asObject);
    }
}
