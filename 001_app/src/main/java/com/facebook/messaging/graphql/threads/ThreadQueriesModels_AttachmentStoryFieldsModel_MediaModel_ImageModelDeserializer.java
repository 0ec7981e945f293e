/*
 * Supplies the JSON deserializer for the image model nested in the media model of an attachment
 * story, registers it on class initialization, and delegates parsing to MediaImageModelParser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModelDeserializer extends FbJsonDeserializer {

    static {
        // Static initialization registers one instance, and this runs only once.
        DeserializerRegistry.register(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModelDeserializer());
    }


    public ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModelDeserializer() {
        // Binds the base deserializer to the nested media image model class.
        setModelClass(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jacksonParser, DeserializationContext ctxt) {
        // The context argument is ignored; MediaImageModelParser reads the JSON and returns the
        // built image model.
        return MediaImageModelParser.parse(jacksonParser);
    }

}
