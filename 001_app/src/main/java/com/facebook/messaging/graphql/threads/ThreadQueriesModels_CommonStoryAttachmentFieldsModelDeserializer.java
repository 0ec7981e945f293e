/*
 * Deserializer for the common story attachment fields model: its static block registers it, its
 * constructor passes the model class to FbJsonDeserializer, and deserialize relies on
 * ModelJsonCodec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$CommonStoryAttachmentFieldsModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_CommonStoryAttachmentFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Happens once at class initialization, with a fresh instance created through the
        // constructor below.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$CommonStoryAttachmentFieldsModel.class, new ThreadQueriesModels_CommonStoryAttachmentFieldsModelDeserializer());
    }

    public ThreadQueriesModels_CommonStoryAttachmentFieldsModelDeserializer() {
        init(ThreadQueriesModels$CommonStoryAttachmentFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is not used; callers cast the returned Object to the model.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$CommonStoryAttachmentFieldsModel.class);
    }
}
