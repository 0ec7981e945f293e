/*
 * Turns JSON into a work-users model: Jackson calls deserializeModel, which leaves all parsing to
 * WorkUsersModelJsonHelper. One instance registers itself with DeserializerRegistry when the class
 * loads.
 */
package com.facebook.work.community.graphql;

import com.facebook.auth.protocol.WorkUsersModelJsonHelper;
import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FBPersonalToWorkPeekGraphQLModels_FBPersonalToWorkPeekQueryModel_WorkUsersModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel.class, new FBPersonalToWorkPeekGraphQLModels_FBPersonalToWorkPeekQueryModel_WorkUsersModelDeserializer());
    }

    public FBPersonalToWorkPeekGraphQLModels_FBPersonalToWorkPeekQueryModel_WorkUsersModelDeserializer() {
        // The class given to setModelClass is the one the static block registers under, so the two
        // must change together.
        setModelClass(FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel$WorkUsersModel.class);
    }

    @Override
    public Object deserializeModel(JsonParser jp, DeserializationContext ctxt) {
        // Only the parser is passed to the helper; the context argument goes no further.
        return WorkUsersModelJsonHelper.parse(jp);
    }
}
