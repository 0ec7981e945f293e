/*
 * Parses JSON into a WorkUsersModel: the static block registers an instance in
 * DeserializerRegistry under that class, the constructor sets the same class as target, and
 * deserialize delegates to WorkUsersModelJsonHelper.parse.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModelDeserializer());
    }

    public WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModelDeserializer() {
        // This must match the registry key in the static block. Both name the WorkUsersModel type.
        setTargetClass(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext goes unused, and the helper's return value is handed back
        // directly.
        return WorkUsersModelJsonHelper.parse(jsonParser);
    }
}
