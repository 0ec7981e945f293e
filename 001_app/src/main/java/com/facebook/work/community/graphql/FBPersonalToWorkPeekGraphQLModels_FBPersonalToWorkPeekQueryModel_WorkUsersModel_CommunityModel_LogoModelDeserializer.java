/*
 * Turns JSON into a logo model for a community by delegating to LogoModelJsonHelper. A single
 * instance registers itself with DeserializerRegistry at class load, and the constructor records
 * the same model class.
 */
package com.facebook.work.community.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FBPersonalToWorkPeekGraphQLModels_FBPersonalToWorkPeekQueryModel_WorkUsersModel_CommunityModel_LogoModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel.class, new FBPersonalToWorkPeekGraphQLModels_FBPersonalToWorkPeekQueryModel_WorkUsersModel_CommunityModel_LogoModelDeserializer());
    }

    public FBPersonalToWorkPeekGraphQLModels_FBPersonalToWorkPeekQueryModel_WorkUsersModel_CommunityModel_LogoModelDeserializer() {
        // This class must match the registry key used in the static block above, or the two would
        // describe different models.
        setModelClass(FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel.class);
    }

    @Override
    public Object deserializeModel(JsonParser jp, DeserializationContext ctxt) {
        // Only the parser goes to the helper; the context is not passed along.
        return LogoModelJsonHelper.parse(jp);
    }
}
