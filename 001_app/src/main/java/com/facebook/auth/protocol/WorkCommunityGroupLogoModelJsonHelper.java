/*
 * Static helpers that read a community's group logo model from the community peek query out of
 * JSON and write it back, each one ModelJsonCodec call; the private constructor prevents
 * instances.
 */
package com.facebook.auth.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel}; its fields go through {@link ModelJsonCodec}. */
public final class WorkCommunityGroupLogoModelJsonHelper {
    private WorkCommunityGroupLogoModelJsonHelper() {
    }

    /**
     * Any failure on malformed JSON comes from ModelJsonCodec.read, since nothing here checks.
     */
    public static WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel.class);
    }

    /**
     * The model and the asObject flag go to ModelJsonCodec.write as they are.
     */
    public static void serialize(JsonGenerator generator, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
