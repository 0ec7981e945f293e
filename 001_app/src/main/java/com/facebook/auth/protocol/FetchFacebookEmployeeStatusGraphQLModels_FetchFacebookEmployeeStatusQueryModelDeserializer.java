/*
 * Registers a new instance for the employee-status model when the class loads, and turns JSON into
 * that model by handing the parser to HasPrice.parse.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchFacebookEmployeeStatusGraphQLModels_FetchFacebookEmployeeStatusQueryModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(FetchFacebookEmployeeStatusGraphQLModels$FetchFacebookEmployeeStatusQueryModel.class, new FetchFacebookEmployeeStatusGraphQLModels_FetchFacebookEmployeeStatusQueryModelDeserializer());
    }

    public FetchFacebookEmployeeStatusGraphQLModels_FetchFacebookEmployeeStatusQueryModelDeserializer() {
        // Ties this instance to the same model class it is registered under in the static block.
        setModelClass(FetchFacebookEmployeeStatusGraphQLModels$FetchFacebookEmployeeStatusQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; whatever HasPrice.parse returns is the result.
        return HasPrice.parse(jsonParser);
    }
}
