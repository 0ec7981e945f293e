/*
 * Builds UserNameSearchQueryModels$UserNameSearchQueryModel objects from JSON by handing the
 * parser to its JsonMapper, and registers itself for that class.
 */
package com.facebook.messaging.graphql.search;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class UserNameSearchQueryModels_UserNameSearchQueryModelDeserializer extends FbJsonDeserializer {

    static {
        // Runs once when the class is initialized, so this pairing exists only after something
        // loads this class.
        DeserializerRegistry.register(UserNameSearchQueryModels$UserNameSearchQueryModel.class, new UserNameSearchQueryModels_UserNameSearchQueryModelDeserializer());
    }

    public UserNameSearchQueryModels_UserNameSearchQueryModelDeserializer() {
        init(UserNameSearchQueryModels$UserNameSearchQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return UserNameSearchQueryModels$UserNameSearchQueryModelJsonMapper.deserialize(jsonParser);
    }
}
