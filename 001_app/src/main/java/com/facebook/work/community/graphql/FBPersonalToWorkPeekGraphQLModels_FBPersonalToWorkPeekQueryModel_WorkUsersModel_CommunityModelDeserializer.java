/*
 * Turns JSON into a community model by delegating to CommunityModelJsonHelper. One instance
 * registers itself with DeserializerRegistry when the class loads, and the constructor records the
 * same model class.
 */
package com.facebook.work.community.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FBPersonalToWorkPeekGraphQLModels_FBPersonalToWorkPeekQueryModel_WorkUsersModel_CommunityModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel$CommunityModel.class, new FBPersonalToWorkPeekGraphQLModels_FBPersonalToWorkPeekQueryModel_WorkUsersModel_CommunityModelDeserializer());
    }

    public FBPersonalToWorkPeekGraphQLModels_FBPersonalToWorkPeekQueryModel_WorkUsersModel_CommunityModelDeserializer() {
        // The class set here and the one used as the registry key in the static block must stay
        // the same.
        setModelClass(FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel$CommunityModel.class);
    }

    @Override
    public Object deserializeModel(JsonParser jp, DeserializationContext ctxt) {
        // The deserialization context is not passed on; only the parser reaches the helper.
        return CommunityModelJsonHelper.parse(jp);
    }
}
