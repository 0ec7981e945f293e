/*
 * Builds
 * UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel
 * objects from JSON. deserialize passes only the parser to the matching JsonMapper and leaves the
 * context unused. The class registers an instance of itself under that model class.
 */
package com.facebook.messaging.graphql.search;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModel_TimelineContextItemsModelDeserializer extends FbJsonDeserializer {

    static {
        // The static initializer runs once per class load, so the registry holds this deserializer
        // only after the class has been loaded.
        DeserializerRegistry.register(UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel.class, new UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModel_TimelineContextItemsModelDeserializer());
    }

    public UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModel_TimelineContextItemsModelDeserializer() {
        // The instance created in the static block goes through this constructor, so init has
        // bound it to the model class first.
        init(UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModelJsonMapper.deserialize(jsonParser);
    }
}
