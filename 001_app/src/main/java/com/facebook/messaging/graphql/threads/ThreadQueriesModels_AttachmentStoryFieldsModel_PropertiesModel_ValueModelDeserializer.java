/*
 * Supplies the JSON deserializer for the value model nested in the properties model, registers it
 * with DeserializerRegistry on class initialization, and delegates parsing to
 * PropertiesValueModelParser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelDeserializer extends FbJsonDeserializer {

    static {
        // Runs once, during static initialization; the registry holds this instance only from that
        // point on.
        DeserializerRegistry.register(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelDeserializer());
    }


    public ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelDeserializer() {
        // Binds the base deserializer to the nested properties value model class.
        setModelClass(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel.class);
    }

    @Override
    public Object deserialize(JsonParser jacksonParser, DeserializationContext ctxt) {
        // The context is dropped; PropertiesValueModelParser consumes the JSON and returns the
        // value model.
        return PropertiesValueModelParser.parse(jacksonParser);
    }

}
