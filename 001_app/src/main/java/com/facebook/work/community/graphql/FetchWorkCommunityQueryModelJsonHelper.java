/*
 * Static calls that read and write the community query's top-level model as JSON, both done by
 * ModelJsonCodec for that class.
 */
package com.facebook.work.community.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchWorkCommunityQueryModelJsonHelper {
    /**
     * Private, so no instance can be made outside this class.
     */
    private FetchWorkCommunityQueryModelJsonHelper() {
    }

    public static FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel parse(JsonParser parser) {
        // The class literal picks the model type that the codec returns.
        return ModelJsonCodec.read(parser, FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel model, boolean asObject) {
        // asObject goes to ModelJsonCodec.write unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
