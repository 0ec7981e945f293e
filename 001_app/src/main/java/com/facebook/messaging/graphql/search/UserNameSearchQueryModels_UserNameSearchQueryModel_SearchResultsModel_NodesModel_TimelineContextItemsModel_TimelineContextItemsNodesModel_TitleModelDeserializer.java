/*
 * Deserializes
 * UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel$TimelineContextItemsNodesModel$TitleModel
 * objects from JSON. deserialize passes only the parser to the matching JsonMapper, and the
 * DeserializationContext goes unused. When loaded, the class registers an instance of itself for
 * that model class.
 */
package com.facebook.messaging.graphql.search;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModel_TimelineContextItemsModel_TimelineContextItemsNodesModel_TitleModelDeserializer extends FbJsonDeserializer {

    static {
        // The static initializer runs once per class load, so the registry receives exactly one
        // instance, and only after this class has been loaded.
        DeserializerRegistry.register(UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel$TimelineContextItemsNodesModel$TitleModel.class, new UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModel_TimelineContextItemsModel_TimelineContextItemsNodesModel_TitleModelDeserializer());
    }

    public UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModel_TimelineContextItemsModel_TimelineContextItemsNodesModel_TitleModelDeserializer() {
        // This constructor builds the registered instance, so init has bound it to the model class
        // before the register call.
        init(UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel$TimelineContextItemsNodesModel$TitleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The mapper's result, or any exception it raises, passes straight back to the caller.
        return UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$TimelineContextItemsModel$TimelineContextItemsNodesModel$TitleModelJsonMapper.deserialize(jsonParser);
    }
}
