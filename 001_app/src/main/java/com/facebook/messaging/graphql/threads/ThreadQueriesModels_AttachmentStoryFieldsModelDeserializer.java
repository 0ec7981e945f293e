/*
 * Supplies the JSON deserializer for AttachmentStoryFieldsModel and registers it with
 * DeserializerRegistry; every parse is handed to AttachmentStoryFieldsParser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_AttachmentStoryFieldsModelDeserializer extends FbJsonDeserializer {

    static {
        // Runs once, when this class is first initialized; the registry holds an instance only
        // from that point on.
        DeserializerRegistry.register(ThreadQueriesModels$AttachmentStoryFieldsModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModelDeserializer());
    }


    public ThreadQueriesModels_AttachmentStoryFieldsModelDeserializer() {
        // Ties this deserializer to the model class through the base class setter.
        setModelClass(ThreadQueriesModels$AttachmentStoryFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jacksonParser, DeserializationContext ctxt) {
        // The context is not passed on; the parser builds and returns the model on its own.
        return AttachmentStoryFieldsParser.parse(jacksonParser);
    }

}
