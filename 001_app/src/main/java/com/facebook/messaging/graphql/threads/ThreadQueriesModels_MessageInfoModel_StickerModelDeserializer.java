/*
 * Installs a JSON reader for the sticker model in the deserializer registry during class
 * initialization. Construction tells the base class the target type, and every parse defers to the
 * codec with that same class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$MessageInfoModel$StickerModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_MessageInfoModel_StickerModelDeserializer extends FbJsonDeserializer {
    static {
        // The constructor, and so init, completes before register is called with the instance.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$MessageInfoModel$StickerModel.class, new ThreadQueriesModels_MessageInfoModel_StickerModelDeserializer());
    }

    public ThreadQueriesModels_MessageInfoModel_StickerModelDeserializer() {
        // Keep this class in step with the registry key and the class passed to read.
        init(ThreadQueriesModels$MessageInfoModel$StickerModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Hands parsing entirely to the codec and returns its result as Object.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$MessageInfoModel$StickerModel.class);
    }
}
