/*
 * Supplies the JSON deserializer for the properties model of an attachment story, registers it
 * during class initialization, and hands parsing to PropertiesModelParser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModelDeserializer extends FbJsonDeserializer {

    static {
        // Executed a single time, when the class is first initialized, and registers one shared
        // instance.
        DeserializerRegistry.register(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModelDeserializer());
    }


    public ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModelDeserializer() {
        // Tells the base deserializer that this class yields the properties model.
        setModelClass(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jacksonParser, DeserializationContext ctxt) {
        // The context is unused; PropertiesModelParser reads the JSON and returns the model it
        // builds.
        return PropertiesModelParser.parse(jacksonParser);
    }

}
