/*
 * Its static block registers an instance as the JSON deserializer for PhotoNodeInfoModel, so the
 * registry can find it once this class has been initialized. deserialize passes the parser and
 * model class to ModelJsonCodec.read and never reads the context.
 */
package com.facebook.orca.sharedimagelog.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link SharedImageHistoryQueryModels$PhotoNodeInfoModel} from JSON through {@link ModelJsonCodec}. */
public class SharedImageHistoryQueryModels_PhotoNodeInfoModelDeserializer extends FbJsonDeserializer {
    static {
        FbJsonDeserializerRegistry.register(SharedImageHistoryQueryModels$PhotoNodeInfoModel.class, new SharedImageHistoryQueryModels_PhotoNodeInfoModelDeserializer());
    }

    public SharedImageHistoryQueryModels_PhotoNodeInfoModelDeserializer() {
        // init is given the same model class used in registration and in deserialize.
        init(SharedImageHistoryQueryModels$PhotoNodeInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, SharedImageHistoryQueryModels$PhotoNodeInfoModel.class);
    }
}
