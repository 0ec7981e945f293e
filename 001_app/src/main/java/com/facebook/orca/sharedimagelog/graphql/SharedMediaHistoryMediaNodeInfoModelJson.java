/*
 * Reads and writes a MediaNodeInfoModel through ModelJsonCodec; the MediaNodeInfoModel
 * deserializer calls readModel, and its serializer calls writeModel with asObject set to true.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SharedMediaHistoryQueryModels$MediaNodeInfoModel}; its fields go through {@link ModelJsonCodec}. */
public final class SharedMediaHistoryMediaNodeInfoModelJson {
    /**
     * Private, so callers go through the static methods and never create an instance.
     */
    private SharedMediaHistoryMediaNodeInfoModelJson() {
    }

    public static SharedMediaHistoryQueryModels$MediaNodeInfoModel readModel(JsonParser parser) {
        // Called by the MediaNodeInfoModel deserializer with only its parser; the codec result is
        // returned unchanged.
        return ModelJsonCodec.read(parser, SharedMediaHistoryQueryModels$MediaNodeInfoModel.class);
    }

    public static void writeModel(JsonGenerator generator, SharedMediaHistoryQueryModels$MediaNodeInfoModel model, boolean asObject) {
        // The MediaNodeInfoModel serializer always passes true here, and the value is forwarded
        // unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }
}
