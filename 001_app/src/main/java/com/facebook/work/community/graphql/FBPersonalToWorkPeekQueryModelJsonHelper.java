package com.facebook.work.community.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;

/** JSON reading and writing of {@link FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class FBPersonalToWorkPeekQueryModelJsonHelper {
    private FBPersonalToWorkPeekQueryModelJsonHelper() {
    }

    public static void serialize(JsonGenerator generator, FBPersonalToWorkPeekGraphQLModels$FBPersonalToWorkPeekQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
