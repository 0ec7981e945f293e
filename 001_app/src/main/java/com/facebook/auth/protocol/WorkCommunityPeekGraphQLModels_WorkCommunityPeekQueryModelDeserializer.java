/*
 * Reads the work community peek query model from JSON by passing the parser to
 * WorkCommunityPeekQueryModelJson.parse.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModelDeserializer extends FbJsonDeserializer {
    static  {
        // Runs once at class initialization and registers an instance for the query model class.
        com.facebook.common.json.DeserializerRegistry.register(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModelDeserializer());
    }
    public WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModelDeserializer() {
        setModelClass(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel.class);
    }
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The deserialization context is not used.
        return WorkCommunityPeekQueryModelJson.parse(jp);
    }
}
