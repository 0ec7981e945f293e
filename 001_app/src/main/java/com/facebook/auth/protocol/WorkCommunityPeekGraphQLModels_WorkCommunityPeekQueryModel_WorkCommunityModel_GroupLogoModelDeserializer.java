/*
 * Parses JSON into a GroupLogoModel nested under WorkCommunityModel: the static block registers an
 * instance in DeserializerRegistry, the constructor names the same class as target, and
 * deserialize forwards the parser to WorkCommunityGroupLogoModelJsonHelper.parse.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModel_GroupLogoModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModel_GroupLogoModelDeserializer());
    }

    public WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModel_GroupLogoModelDeserializer() {
        // This is the same class used as the registry key in the static block, so renaming the
        // model means changing both lines.
        setTargetClass(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is ignored, and whatever the helper returns is passed back as is.
        return WorkCommunityGroupLogoModelJsonHelper.parse(jsonParser);
    }
}
