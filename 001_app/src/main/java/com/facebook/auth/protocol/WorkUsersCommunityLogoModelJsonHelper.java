/*
 * Reads and writes the logo model nested under a work user's community as JSON; both static
 * methods pass straight to ModelJsonCodec with this one model class.
 */
package com.facebook.auth.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel}; its fields go through {@link ModelJsonCodec}. */
public final class WorkUsersCommunityLogoModelJsonHelper {
    /**
     * No instances: the class is only a holder for its two static methods.
     */
    private WorkUsersCommunityLogoModelJsonHelper() {
    }

    public static WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel.class);
    }

    /**
     * The generator, model and asObject flag reach ModelJsonCodec.write as given.
     */
    public static void serialize(JsonGenerator generator, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
