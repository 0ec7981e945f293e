/*
 * Turns JSON into UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel objects:
 * deserialize passes the parser straight to the matching JsonMapper and does not use the context
 * argument.
 */
package com.facebook.messaging.graphql.search;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModelDeserializer extends FbJsonDeserializer {

    static {
        // Registration happens in the static initializer, that is, on the first load of this class
        // and not before.
        DeserializerRegistry.register(UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel.class, new UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModelDeserializer());
    }

    public UserNameSearchQueryModels_UserNameSearchQueryModel_SearchResultsModelDeserializer() {
        // The registered instance is built by this constructor, so init has already run when it is
        // registered.
        init(UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return UserNameSearchQueryModels$UserNameSearchQueryModel$SearchResultsModelJsonMapper.deserialize(jsonParser);
    }
}
