/*
 * Reads and writes the community model of a work user as JSON by passing each call to
 * ModelJsonCodec, fixed to that model class.
 */
package com.facebook.auth.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel}; its fields go through {@link ModelJsonCodec}. */
public final class WorkUsersCommunityModelJsonHelper {
    private WorkUsersCommunityModelJsonHelper() {
    }

    /**
     * Returns whatever ModelJsonCodec.read builds for the community model class from the parser.
     */
    public static WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel.class);
    }

    /**
     * asObject is forwarded unchanged to the codec.
     */
    public static void serialize(JsonGenerator generator, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
