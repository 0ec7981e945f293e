/*
 * Supplies the JSON deserializer for the subattachments model of an attachment story, registers it
 * on class initialization, and hands each parse to SubattachmentsModelParser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelDeserializer extends FbJsonDeserializer {

    static {
        // Runs once, when this class is first initialized, and places one shared instance in the
        // registry.
        DeserializerRegistry.register(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelDeserializer());
    }


    public ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelDeserializer() {
        // Tells the base deserializer that this class produces the subattachments model.
        setModelClass(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jacksonParser, DeserializationContext ctxt) {
        // The context is ignored; SubattachmentsModelParser reads the JSON and returns the
        // subattachments model.
        return SubattachmentsModelParser.parse(jacksonParser);
    }

}
