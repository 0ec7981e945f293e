/*
 * Builds a WorkCommunityModel from JSON: the static block registers an instance in
 * DeserializerRegistry under that model class, the constructor records the same class as the
 * target, and deserialize hands the parser to WorkCommunityModelJsonHelper.parse.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModelDeserializer());
    }

    public WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkCommunityModelDeserializer() {
        setTargetClass(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not passed on, so parsing depends on the parser alone, and
        // the helper's result is returned unchanged.
        return WorkCommunityModelJsonHelper.parse(jsonParser);
    }
}
