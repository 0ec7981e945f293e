package com.facebook.auth.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel}; its fields go through {@link ModelJsonCodec}. */
public final class WorkUsersModelJsonHelper {
    private WorkUsersModelJsonHelper() {
    }

    public static WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel.class);
    }

    public static void serialize(JsonGenerator generator, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

    /** The work users of the personal-to-work peek query; see the work community helper. */
    public static void serialize(JsonGenerator generator, com.facebook.work.community.graphql.FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel model, boolean asObject) {
        com.facebook.work.community.graphql.WorkUsersModelJsonHelper.serialize(generator, model, asObject);
    }

}
