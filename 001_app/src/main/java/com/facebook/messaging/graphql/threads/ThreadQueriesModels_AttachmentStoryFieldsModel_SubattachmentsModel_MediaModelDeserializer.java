/*
 * Supplies the JSON deserializer for the media model nested in the subattachments model. It
 * registers itself on class initialization, and unlike the other model deserializers it delegates
 * parsing to SubattachmentMediaJsonHelper rather than to a parser class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelDeserializer extends FbJsonDeserializer {

    static {
        // Registers one instance during static initialization, which runs only once.
        DeserializerRegistry.register(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelDeserializer());
    }


    public ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelDeserializer() {
        // Points the base deserializer at the nested subattachment media model class.
        setModelClass(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class);
    }

    @Override
    public Object deserialize(JsonParser jacksonParser, DeserializationContext ctxt) {
        // The context is not passed on; SubattachmentMediaJsonHelper parses the JSON and returns
        // the result.
        return SubattachmentMediaJsonHelper.parse(jacksonParser);
    }

}
