/*
 * Registers a new instance for the logged-in-user model when the class loads, and builds that
 * model from JSON by handing the parser to ContactResultInterface.parse.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GetLoggedInUserGraphQLModels_GetLoggedInUserQueryModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel.class, new GetLoggedInUserGraphQLModels_GetLoggedInUserQueryModelDeserializer());
    }

    public GetLoggedInUserGraphQLModels_GetLoggedInUserQueryModelDeserializer() {
        // Ties this instance to the same model class it is registered under.
        setModelClass(GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored; whatever parse returns is the result.
        return ContactResultInterface.parse(jsonParser);
    }
}
