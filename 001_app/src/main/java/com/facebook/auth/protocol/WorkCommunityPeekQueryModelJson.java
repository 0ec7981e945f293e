/*
 * Reads and writes the top-level peek query model as JSON through ModelJsonCodec, passing the
 * model class so the codec knows what to build.
 */
package com.facebook.auth.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class WorkCommunityPeekQueryModelJson {
    private WorkCommunityPeekQueryModelJson() {
    }

    /**
     * The class literal tells ModelJsonCodec.read which model type to build from the parser.
     */
    public static WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel.class);
    }

    public static void serialize(JsonGenerator generator, WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
