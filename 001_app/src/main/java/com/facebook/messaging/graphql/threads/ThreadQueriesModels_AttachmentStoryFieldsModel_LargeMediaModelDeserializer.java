/*
 * Supplies the JSON deserializer for the large media model of an attachment story, registers it on
 * class load, and delegates parsing to LargeMediaModelParser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModelDeserializer extends FbJsonDeserializer {

    static {
        // Executed once, when the class is first initialized; the registry holds this instance
        // only after that.
        DeserializerRegistry.register(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModelDeserializer());
    }


    public ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModelDeserializer() {
        // Tells the base deserializer which model class it produces.
        setModelClass(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel.class);
    }

    @Override
    public Object deserialize(JsonParser jacksonParser, DeserializationContext ctxt) {
        // The context is unused; LargeMediaModelParser consumes the JSON and returns the built
        // model.
        return LargeMediaModelParser.parse(jacksonParser);
    }

}
