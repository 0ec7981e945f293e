/*
 * Static calls that read and write the community query's work community model as JSON, all through
 * ModelJsonCodec for that class.
 */
package com.facebook.work.community.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel}; its fields go through {@link ModelJsonCodec}. */
public final class WorkCommunityModelJsonHelper {
    private WorkCommunityModelJsonHelper() {
    }

    public static FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel parse(JsonParser parser) {
        // The codec is given the class, so the result has the work community model type.
        return ModelJsonCodec.read(parser, FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchWorkCommunityGraphQLModels$FetchWorkCommunityQueryModel$WorkCommunityModel model, boolean asObject) {
        // asObject is passed to the codec unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
