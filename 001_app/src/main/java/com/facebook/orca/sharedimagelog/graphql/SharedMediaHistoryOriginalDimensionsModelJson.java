/*
 * Wraps ModelJsonCodec in static methods that read and write the OriginalDimensionsModel of
 * MediaNodeInfoModel as JSON.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SharedMediaHistoryQueryModels$MediaNodeInfoModel$OriginalDimensionsModel}; its fields go through {@link ModelJsonCodec}. */
public final class SharedMediaHistoryOriginalDimensionsModelJson {
    /**
     * Private and empty, so this class is used only through its static members.
     */
    private SharedMediaHistoryOriginalDimensionsModelJson() {
    }

    public static SharedMediaHistoryQueryModels$MediaNodeInfoModel$OriginalDimensionsModel readModel(JsonParser parser) {
        // Parsing is entirely up to ModelJsonCodec; the result is returned exactly as produced.
        return ModelJsonCodec.read(parser, SharedMediaHistoryQueryModels$MediaNodeInfoModel$OriginalDimensionsModel.class);
    }

    public static void writeModel(JsonGenerator generator, SharedMediaHistoryQueryModels$MediaNodeInfoModel$OriginalDimensionsModel model, boolean asObject) {
        // Forwards asObject unchanged; the serializers shown in this package pass true for the
        // equivalent argument.
        ModelJsonCodec.write(generator, model, asObject);
    }
}
