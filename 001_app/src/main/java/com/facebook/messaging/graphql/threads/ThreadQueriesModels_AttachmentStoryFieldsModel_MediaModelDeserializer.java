/*
 * Supplies the JSON deserializer for the media model of an attachment story, registers it when the
 * class is initialized, and hands parsing to MediaModelParser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelDeserializer extends FbJsonDeserializer {

    static {
        // Runs once per class initialization, giving the registry one shared instance.
        DeserializerRegistry.register(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelDeserializer());
    }


    public ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelDeserializer() {
        // Records the media model class with the base deserializer.
        setModelClass(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel.class);
    }

    @Override
    public Object deserialize(JsonParser jacksonParser, DeserializationContext ctxt) {
        // The context is not used; MediaModelParser produces the returned media model from the
        // JSON.
        return MediaModelParser.parse(jacksonParser);
    }

}
