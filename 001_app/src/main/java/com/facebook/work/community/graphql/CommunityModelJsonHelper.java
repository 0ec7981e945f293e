/*
 * Static calls that read and write the peek query's community model as JSON; each is a single call
 * to ModelJsonCodec, so field names and order are whatever that codec uses for the class.
 */
package com.facebook.work.community.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel$CommunityModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommunityModelJsonHelper {
    private CommunityModelJsonHelper() {
    }

    /**
     * The class literal tells the codec which model type to build and return.
     */
    public static FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel$CommunityModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel$CommunityModel.class);
    }

    /**
     * asObject is passed on unchanged; its effect lies with ModelJsonCodec.write.
     */
    public static void serialize(JsonGenerator generator, FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel$CommunityModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
