/*
 * Reads
 * UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$ProfileImageSmallModel
 * objects from JSON by forwarding the parser to the matching JsonMapper. The class registers
 * itself for that model class as a side effect of being loaded.
 */
package com.facebook.messaging.graphql.search;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModel_ProfileImageSmallModelDeserializer extends FbJsonDeserializer {

    static {
        // Static initialization runs once, so only one instance of this deserializer is registered
        // for the model class.
        DeserializerRegistry.register(UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$ProfileImageSmallModel.class, new UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModel_ProfileImageSmallModelDeserializer());
    }

    public UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModel_ProfileImageSmallModelDeserializer() {
        // The registered instance is created through this constructor, so init has run before
        // registration.
        init(UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$ProfileImageSmallModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not passed on; only the parser reaches the mapper.
        return UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel$ProfileImageSmallModelJsonMapper.deserialize(jsonParser);
    }
}
