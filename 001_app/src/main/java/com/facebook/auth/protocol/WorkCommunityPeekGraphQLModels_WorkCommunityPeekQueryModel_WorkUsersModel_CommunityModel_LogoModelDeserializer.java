/*
 * Parses JSON into a LogoModel nested under WorkUsersModel's CommunityModel: the static block
 * registers an instance in DeserializerRegistry, the constructor sets the same class as target,
 * and deserialize hands the parser to WorkUsersCommunityLogoModelJsonHelper.parse.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel_LogoModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel_LogoModelDeserializer());
    }

    public WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel_LogoModelDeserializer() {
        // This is the class used as the registry key above, so the registered type and the target
        // type stay the same.
        setTargetClass(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser reaches the helper, since the DeserializationContext is ignored, and the
        // helper's result is returned unchanged.
        return WorkUsersCommunityLogoModelJsonHelper.parse(jsonParser);
    }
}
