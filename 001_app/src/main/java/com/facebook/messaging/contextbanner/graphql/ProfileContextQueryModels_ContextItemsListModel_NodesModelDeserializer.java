/*
 * Builds a context list NodesModel from JSON for Jackson, which reaches it through the model's
 * @JsonDeserialize annotation. A static block registers an instance in DeserializerRegistry keyed
 * by the model class, and deserialize passes only the parser on to
 * NodesModelJsonHelper.parseContextItemsListNode.
 */
package com.facebook.messaging.contextbanner.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfileContextQueryModels_ContextItemsListModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        com.facebook.common.json.DeserializerRegistry.register(ProfileContextQueryModels$ContextItemsListModel$NodesModel.class, new ProfileContextQueryModels_ContextItemsListModel_NodesModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NodesModelJsonHelper.parseContextItemsListNode(jsonParser);
    }

    public ProfileContextQueryModels_ContextItemsListModel_NodesModelDeserializer() {
        init(ProfileContextQueryModels$ContextItemsListModel$NodesModel.class);
    }
}
