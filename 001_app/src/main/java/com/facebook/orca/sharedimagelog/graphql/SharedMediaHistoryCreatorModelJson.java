/*
 * Wraps ModelJsonCodec in static methods that read and write a CreatorModel of MediaNodeInfoModel.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link SharedMediaHistoryQueryModels$MediaNodeInfoModel$CreatorModel}; its fields go through {@link ModelJsonCodec}. */
public final class SharedMediaHistoryCreatorModelJson {
    /**
     * Private, so the class is never instantiated.
     */
    private SharedMediaHistoryCreatorModelJson() {
    }

    public static SharedMediaHistoryQueryModels$MediaNodeInfoModel$CreatorModel readModel(JsonParser parser) {
        // Delegates to ModelJsonCodec and returns its result unchanged.
        return ModelJsonCodec.read(parser, SharedMediaHistoryQueryModels$MediaNodeInfoModel$CreatorModel.class);
    }

    public static void writeModel(JsonGenerator generator, SharedMediaHistoryQueryModels$MediaNodeInfoModel$CreatorModel model, boolean asObject) {
        // Forwards asObject as given; the serializers shown here use true for this argument.
        ModelJsonCodec.write(generator, model, asObject);
    }
}
