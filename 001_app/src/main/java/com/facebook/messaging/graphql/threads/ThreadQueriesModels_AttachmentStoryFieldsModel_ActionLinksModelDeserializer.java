/*
 * Supplies the JSON deserializer for the action links model of an attachment story and registers
 * it, leaving the parsing itself to ActionLinksModelParser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelDeserializer extends FbJsonDeserializer {

    static {
        // Static registration runs once, on first initialization of this class, not once per
        // instance.
        DeserializerRegistry.register(ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelDeserializer());
    }


    public ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelDeserializer() {
        // Binds this deserializer to the action links model class through the base class.
        setModelClass(ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel.class);
    }

    @Override
    public Object deserialize(JsonParser jacksonParser, DeserializationContext ctxt) {
        // The deserialization context is ignored; ActionLinksModelParser reads the JSON and
        // returns the model.
        return ActionLinksModelParser.parse(jacksonParser);
    }

}
