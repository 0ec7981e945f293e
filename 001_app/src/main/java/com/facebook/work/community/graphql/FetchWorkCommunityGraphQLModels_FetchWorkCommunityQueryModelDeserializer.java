/*
 * Turns JSON into a work-community query model by delegating to
 * FetchWorkCommunityQueryModelJsonHelper. One instance registers itself with DeserializerRegistry
 * at class load.
 */
package com.facebook.work.community.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchWorkCommunityGraphQLModels_FetchWorkCommunityQueryModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel.class, new FetchWorkCommunityGraphQLModels_FetchWorkCommunityQueryModelDeserializer());
    }

    public FetchWorkCommunityGraphQLModels_FetchWorkCommunityQueryModelDeserializer() {
        // This must be the same class the static block registers under.
        setModelClass(FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel.class);
    }

    @Override
    public Object deserializeModel(JsonParser jp, DeserializationContext ctxt) {
        // Only the parser reaches the helper; the context is not forwarded.
        return FetchWorkCommunityQueryModelJsonHelper.parse(jp);
    }
}
