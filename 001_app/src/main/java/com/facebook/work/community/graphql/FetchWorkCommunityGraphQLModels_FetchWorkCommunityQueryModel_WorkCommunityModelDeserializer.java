/*
 * Turns JSON into a work-community model through WorkCommunityModelJsonHelper. An instance
 * registers itself with DeserializerRegistry when the class loads, and the constructor records the
 * same model class.
 */
package com.facebook.work.community.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchWorkCommunityGraphQLModels_FetchWorkCommunityQueryModel_WorkCommunityModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel.class, new FetchWorkCommunityGraphQLModels_FetchWorkCommunityQueryModel_WorkCommunityModelDeserializer());
    }

    public FetchWorkCommunityGraphQLModels_FetchWorkCommunityQueryModel_WorkCommunityModelDeserializer() {
        // This must match the registry key used in the static block.
        setModelClass(FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel.class);
    }

    @Override
    public Object deserializeModel(JsonParser jp, DeserializationContext ctxt) {
        // Only the parser is passed on; the context argument is not forwarded.
        return WorkCommunityModelJsonHelper.parse(jp);
    }
}
