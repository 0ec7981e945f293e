/*
 * Reads the description model of common story attachment fields from JSON; the static block
 * registers an instance, the constructor gives the model class to the base, and deserialize calls
 * ModelJsonCodec.read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization; the registry lacks this entry until then.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.class, new ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModelDeserializer());
    }

    public ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModelDeserializer() {
        init(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is ignored; the result comes back as Object, so the caller casts it.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel.class);
    }
}
