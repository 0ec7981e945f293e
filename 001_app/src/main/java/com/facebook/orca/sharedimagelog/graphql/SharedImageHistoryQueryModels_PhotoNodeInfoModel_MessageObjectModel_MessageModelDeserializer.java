/*
 * Reads the MessageModel nested in MessageObjectModel from JSON through ModelJsonCodec, and
 * registers an instance with FbJsonDeserializerRegistry when the class is initialized.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel$MessageModel} from JSON through {@link ModelJsonCodec}. */
public class SharedImageHistoryQueryModels_PhotoNodeInfoModel_MessageObjectModel_MessageModelDeserializer extends FbJsonDeserializer {
    static {
        // The instance passed here is constructed first, so its init call completes before it
        // enters the registry.
        FbJsonDeserializerRegistry.register(SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel$MessageModel.class, new SharedImageHistoryQueryModels_PhotoNodeInfoModel_MessageObjectModel_MessageModelDeserializer());
    }

    public SharedImageHistoryQueryModels_PhotoNodeInfoModel_MessageObjectModel_MessageModelDeserializer() {
        // Binds this deserializer to the nested MessageModel type; register, init and read all
        // name this one class literal and must continue to agree.
        init(SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel$MessageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parser alone determines the result, since ctxt is never read.
        return ModelJsonCodec.read(jp, SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel$MessageModel.class);
    }
}
