/*
 * Reads the source model of common story attachment fields from JSON: a static block registers
 * this deserializer, the constructor passes the model class to the base, and deserialize delegates
 * to ModelJsonCodec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class initializes, so registration depends on the class being loaded.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class, new ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModelDeserializer());
    }

    public ThreadQueriesModels_CommonStoryAttachmentFieldsModel_SourceModelDeserializer() {
        init(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is unused; the caller must cast the Object result.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel.class);
    }
}
