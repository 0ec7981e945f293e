/*
 * Builds a TitleModel from JSON for Jackson, which reaches it through the model's @JsonDeserialize
 * annotation. Loading the class registers an instance in DeserializerRegistry under TitleModel,
 * and deserialize hands the parser to TitleModelJsonHelper.parse, leaving the deserialization
 * context unused.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfileContextQueryModels_ContextItemsListModel_NodesModel_TitleModelDeserializer extends FbJsonDeserializer {
    static {
        com.facebook.common.json.DeserializerRegistry.register(ProfileContextQueryModels$ContextItemsListModel$NodesModel$TitleModel.class, new ProfileContextQueryModels_ContextItemsListModel_NodesModel_TitleModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return TitleModelJsonHelper.parse(jsonParser);
    }

    public ProfileContextQueryModels_ContextItemsListModel_NodesModel_TitleModelDeserializer() {
        init(ProfileContextQueryModels$ContextItemsListModel$NodesModel$TitleModel.class);
    }
}
