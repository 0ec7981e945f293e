/*
 * Reads UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel objects
 * from JSON by delegating to the matching JsonMapper, and registers itself under that class when
 * loaded.
 */
package com.facebook.messaging.graphql.search;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModelDeserializer extends FbJsonDeserializer {

    static {
        // The static block pairs the model class with a new instance, and it runs only once, when
        // the class is initialized.
        DeserializerRegistry.register(UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel.class, new UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModelDeserializer());
    }

    public UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModel_NodesModelDeserializer() {
        // init gets the same class that the static block uses as the registry key, so the two stay
        // matched.
        init(UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel$NodesModelJsonMapper.deserialize(jsonParser);
    }
}
