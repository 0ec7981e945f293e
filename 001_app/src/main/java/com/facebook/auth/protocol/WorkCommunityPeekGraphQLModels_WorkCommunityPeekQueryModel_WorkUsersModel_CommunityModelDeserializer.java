/*
 * Reads JSON into a CommunityModel nested under WorkUsersModel: the static block registers an
 * instance in DeserializerRegistry, the constructor names the same class as target, and
 * deserialize delegates to WorkUsersCommunityModelJsonHelper.parse.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelDeserializer());
    }

    public WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModelDeserializer() {
        // This has to be the same class as the registry key in the static block. Otherwise the
        // deserializer would be found under one type and target another.
        setTargetClass(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is dropped, and the result of the helper is returned without change.
        return WorkUsersCommunityModelJsonHelper.parse(jsonParser);
    }
}
