/*
 * Parses a MessageObjectModel from JSON through ModelJsonCodec, and registers an instance with
 * FbJsonDeserializerRegistry when the class is initialized.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel} from JSON through {@link ModelJsonCodec}. */
public class SharedImageHistoryQueryModels_PhotoNodeInfoModel_MessageObjectModelDeserializer extends FbJsonDeserializer {
    static {
        // The registered object is built by the constructor below, so init has run on it before
        // registration.
        FbJsonDeserializerRegistry.register(SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel.class, new SharedImageHistoryQueryModels_PhotoNodeInfoModel_MessageObjectModelDeserializer());
    }

    public SharedImageHistoryQueryModels_PhotoNodeInfoModel_MessageObjectModelDeserializer() {
        // Associates this deserializer with MessageObjectModel; the class literals here, in
        // register and in read must name the same type.
        init(SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is not consulted, so the model is produced from the parser alone.
        return ModelJsonCodec.read(jp, SharedImageHistoryQueryModels$PhotoNodeInfoModel$MessageObjectModel.class);
    }
}
