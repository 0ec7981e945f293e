/*
 * Exposes static methods that read and write an ImageThumbnailModel of MediaNodeInfoModel by
 * passing straight through to ModelJsonCodec.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SharedMediaHistoryQueryModels$MediaNodeInfoModel$ImageThumbnailModel}; its fields go through {@link ModelJsonCodec}. */
public final class SharedMediaHistoryImageThumbnailModelJson {
    /**
     * The empty private constructor rules out instances of this class.
     */
    private SharedMediaHistoryImageThumbnailModelJson() {
    }

    public static SharedMediaHistoryQueryModels$MediaNodeInfoModel$ImageThumbnailModel readModel(JsonParser parser) {
        // Whatever ModelJsonCodec parses is returned with no further checks.
        return ModelJsonCodec.read(parser, SharedMediaHistoryQueryModels$MediaNodeInfoModel$ImageThumbnailModel.class);
    }

    public static void writeModel(JsonGenerator generator, SharedMediaHistoryQueryModels$MediaNodeInfoModel$ImageThumbnailModel model, boolean asObject) {
        // asObject reaches ModelJsonCodec unchanged; the serializers in this package always pass
        // true there.
        ModelJsonCodec.write(generator, model, asObject);
    }
}
